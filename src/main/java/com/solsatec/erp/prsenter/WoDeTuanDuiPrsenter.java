/*
 * Declares a presenter for WoDeTuanDuiCallBack that adds no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeTuanDuiCallBack;

public class WoDeTuanDuiPrsenter extends BasePresenter<WoDeTuanDuiCallBack> {
}
