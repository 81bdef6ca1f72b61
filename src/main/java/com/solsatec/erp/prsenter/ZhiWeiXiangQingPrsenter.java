/*
 * Declares no requests; it only binds ZhiWeiXiangQingCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhiWeiXiangQingCallBack;

public class ZhiWeiXiangQingPrsenter extends BasePresenter<ZhiWeiXiangQingCallBack> {
}
