/*
 * Declares no requests; it only binds ZhiWeiGuanLiCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhiWeiGuanLiCallBack;

public class ZhiWeiGuanLiPrsenter extends BasePresenter<ZhiWeiGuanLiCallBack> {
}
