/*
 * Binds BasePresenter to GongSiFuLiCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongSiFuLiCallBack;

public class GongSiFuLiPrsenter extends BasePresenter<GongSiFuLiCallBack> {

}
