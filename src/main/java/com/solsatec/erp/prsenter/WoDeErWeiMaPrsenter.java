/*
 * Declares a presenter for WoDeErWeiMaCallBack that adds no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeErWeiMaCallBack;

public class WoDeErWeiMaPrsenter extends BasePresenter<WoDeErWeiMaCallBack> {
}
