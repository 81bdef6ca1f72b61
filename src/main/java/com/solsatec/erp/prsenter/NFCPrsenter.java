/*
 * Declares a presenter for NFCCallBack that adds nothing to BasePresenter.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.NFCCallBack;

public class NFCPrsenter extends BasePresenter<NFCCallBack> {

}
