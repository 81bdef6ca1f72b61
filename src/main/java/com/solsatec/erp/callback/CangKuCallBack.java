/*
 * Declares three callbacks. getcangkuuccess takes an ArrayList of CangKuBean, and getcangkuFaile
 * takes a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;

import java.util.ArrayList;

public interface CangKuCallBack {
    void getcangkuuccess(ArrayList<CangKuBean> list);
    void getcangkuFaile(String value);
    void unknownFalie();
}
