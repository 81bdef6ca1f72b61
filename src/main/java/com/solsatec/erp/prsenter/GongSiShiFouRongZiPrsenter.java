/*
 * Binds BasePresenter to GongSiShiFouRongZiCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongSiShiFouRongZiCallBack;

public class GongSiShiFouRongZiPrsenter extends BasePresenter<GongSiShiFouRongZiCallBack> {

}
