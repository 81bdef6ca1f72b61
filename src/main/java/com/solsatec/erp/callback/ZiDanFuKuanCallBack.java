/*
 * Declares two success callbacks with different bean types, a single callback that takes a message
 * string, and a no-argument callback.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ZiDanDaiZhiFuBean;
import com.solsatec.erp.ui.wode.bean.WXPayBean;

public interface ZiDanFuKuanCallBack {
    public void daizhifuSuccess(ZiDanDaiZhiFuBean data);

    public void daizhifuFaile(String msg);

    public void quzhifuSuccess(WXPayBean data);

    public void unknownFalie();
}
