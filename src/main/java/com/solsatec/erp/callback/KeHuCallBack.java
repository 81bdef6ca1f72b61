/*
 * Delivers a KeHuBean list on success, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;

import java.util.ArrayList;

public interface KeHuCallBack {
    void huoqukehuliebiaouccess(ArrayList<KeHuBean> list);

    void huoqukehuliebiaoFaile(String msg);

    void unknownFalie();
}
