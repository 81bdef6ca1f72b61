/*
 * Presenter bound to ShopPingMallCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShopPingMallCallBack;

public class ShopPingMallPrsenter extends BasePresenter<ShopPingMallCallBack> {
}
