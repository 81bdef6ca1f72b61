/*
 * Declares a presenter for NFCLiebiaoCallBack that adds nothing to BasePresenter.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.NFCLiebiaoCallBack;

public class NFCLiebiaoPrsenter extends BasePresenter<NFCLiebiaoCallBack> {
}
