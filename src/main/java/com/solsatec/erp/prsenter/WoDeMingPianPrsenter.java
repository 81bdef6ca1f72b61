/*
 * Declares a presenter for WoDeMingPianCallBack that adds no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeMingPianCallBack;

public class WoDeMingPianPrsenter extends BasePresenter<WoDeMingPianCallBack> {
}
