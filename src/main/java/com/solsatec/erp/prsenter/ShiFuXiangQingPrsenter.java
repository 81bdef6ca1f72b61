/*
 * Presenter bound to ShiFuXiangQingCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShiFuXiangQingCallBack;

public class ShiFuXiangQingPrsenter extends BasePresenter<ShiFuXiangQingCallBack> {
}
