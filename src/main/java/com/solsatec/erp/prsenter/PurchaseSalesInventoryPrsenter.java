/*
 * Declares a presenter for PurchaseSalesInventoryCallBack that adds nothing to BasePresenter.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.PurchaseSalesInventoryCallBack;

public class PurchaseSalesInventoryPrsenter extends BasePresenter<PurchaseSalesInventoryCallBack> {

}
