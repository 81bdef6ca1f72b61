/*
 * Binds BasePresenter to GongSiJianJieCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongSiJianJieCallBack;

public class GongSiJianJiePrsenter extends BasePresenter<GongSiJianJieCallBack> {

}
