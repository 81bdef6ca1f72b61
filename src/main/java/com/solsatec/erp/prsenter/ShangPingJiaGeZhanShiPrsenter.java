/*
 * Declares a presenter for ShangPingJiaGeZhanShiCallBack that adds nothing to BasePresenter.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShangPingJiaGeZhanShiCallBack;

public class ShangPingJiaGeZhanShiPrsenter extends BasePresenter<ShangPingJiaGeZhanShiCallBack> {

}
