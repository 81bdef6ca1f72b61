/*
 * Declares six callbacks. yewuyuanFaile and userinitFaile take a String, and chaxunyewuyuanSuccess
 * takes a ChaXunYwWuYuanBean.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaXunYwWuYuanBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.util.Map;

public interface AddYeWuYuanCallBack {
    void yewuyuanSuccess();
    void yewuyuanFaile(String value);
    void unknownFalie();
    void chaxunyewuyuanSuccess(ChaXunYwWuYuanBean value);
    /**
     * Takes a Map of String to Object beside the UserinitBean, so an implementer here must accept
     * both arguments, unlike the one-argument userinitSuccess in other callbacks.
     */
    void userinitSuccess(UserinitBean value, Map<String, Object> data);
    void userinitFaile(String value);
}
