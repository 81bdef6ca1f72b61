/*
 * Binds BasePresenter to FuKuanDanCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.FuKuanDanCallBack;

public class FuKuanDanPrsenter extends BasePresenter<FuKuanDanCallBack> {

}
