/*
 * Binds ChaYingFuCallBack to BasePresenter, adding no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ChaYingFuCallBack;

public class ChaYingFuPrsenter extends BasePresenter<ChaYingFuCallBack> {
}
