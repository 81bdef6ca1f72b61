/*
 * Declares no requests; it only binds YingPinZheJianLiCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YingPinZheJianLiCallBack;

public class YingPinZheJianLiPrsenter extends BasePresenter<YingPinZheJianLiCallBack> {
}
