/*
 * Delivers a KeHuFenLeiBean list on success, a message on failure, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;

import java.util.ArrayList;

public interface KeHuFenLeiCallBack {
    void getFenLeiuccess(ArrayList<KeHuFenLeiBean> list);

    void getFenLeiFaile(String msg);

    void unknownFalie();
}
