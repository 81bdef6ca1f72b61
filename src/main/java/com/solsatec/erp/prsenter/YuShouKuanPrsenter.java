/*
 * Declares no requests; it only binds YuShouKuanCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YuShouKuanCallBack;

public class YuShouKuanPrsenter extends BasePresenter<YuShouKuanCallBack> {
}
