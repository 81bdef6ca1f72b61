/*
 * Declares a presenter for WanShanGongSiXinXiCallBack that adds no members of its own to
 * BasePresenter.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WanShanGongSiXinXiCallBack;

public class WanShanGongSiXinXiPrsenter extends BasePresenter<WanShanGongSiXinXiCallBack> {
}
