/*
 * Delivers a ShouZhiLeiBeiBean list on success, a message through chaxunwuliushangFaile on
 * failure, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiBeiBean;

import java.util.ArrayList;

public interface ShouZhiLeiBeiCallBack {
    void chaxunshouzhileixingccess(ArrayList<ShouZhiLeiBeiBean> list);

    void chaxunwuliushangFaile(String msg);

    void unknownFalie();
}
