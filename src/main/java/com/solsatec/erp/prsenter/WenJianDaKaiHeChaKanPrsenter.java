/*
 * Declares a presenter for WenJianDaKaiHeChaKanCallBack that adds no members of its own to
 * BasePresenter.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WenJianDaKaiHeChaKanCallBack;

public class WenJianDaKaiHeChaKanPrsenter extends BasePresenter<WenJianDaKaiHeChaKanCallBack> {
}
