/*
 * Declares a presenter for WoYaoFaHuoCallBack that adds no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoYaoFaHuoCallBack;

public class WoYaoFaHuoPrsenter extends BasePresenter<WoYaoFaHuoCallBack> {
}
