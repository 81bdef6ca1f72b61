/*
 * Binds BasePresenter to FuJinCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.FuJinCallBack;

public class FuJinPrsenter extends BasePresenter<FuJinCallBack> {

}
