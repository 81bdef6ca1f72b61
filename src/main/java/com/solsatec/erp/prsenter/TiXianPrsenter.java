/*
 * Presenter bound to TiXianCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TiXianCallBack;

public class TiXianPrsenter extends BasePresenter<TiXianCallBack> {
}
