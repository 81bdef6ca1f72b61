/*
 * Presenter bound to ShengRiGuanLiCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShengRiGuanLiCallBack;

public class ShengRiGuanLiPrsenter extends BasePresenter<ShengRiGuanLiCallBack> {
}
