/*
 * Presenter bound to XiangMuJingLiCallBack with no request methods.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiangMuJingLiCallBack;

public class XiangMuJingLiPrsemter extends BasePresenter<XiangMuJingLiCallBack> {
}
