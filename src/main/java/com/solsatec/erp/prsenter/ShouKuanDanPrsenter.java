/*
 * Presenter bound to ShouKuanDanCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShouKuanDanCallBack;

public class ShouKuanDanPrsenter extends BasePresenter<ShouKuanDanCallBack> {
}
