/*
 * Presenter bound to TiXianFangShiCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TiXianFangShiCallBack;

public class TiXianFangShiPrsenter extends BasePresenter<TiXianFangShiCallBack> {
}
