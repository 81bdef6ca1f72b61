/*
 * Delivers a ShangPingLieBiaoBean list from product_list_unit, a failure message, or an unknown
 * failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;

import java.util.ArrayList;

public interface ShangPingLieBiaoCallBack {
    void product_list_unituccess(ArrayList<ShangPingLieBiaoBean> list);

    void product_list_unitFaile(String msg);

    void unknownFalie();
}
