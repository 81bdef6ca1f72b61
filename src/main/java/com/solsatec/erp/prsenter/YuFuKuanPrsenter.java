/*
 * Declares no requests; it only binds YuFuKuanCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YuFuKuanCallBack;

public class YuFuKuanPrsenter extends BasePresenter<YuFuKuanCallBack> {
}
