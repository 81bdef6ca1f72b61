/*
 * Binds FaXianCallBack to BasePresenter, adding no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.FaXianCallBack;

public class FaXianPrsenter extends BasePresenter<FaXianCallBack> {
}
