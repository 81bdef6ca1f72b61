package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBean;

import java.util.ArrayList;

/**
 * Declares three callbacks. chanxunfuwufeiyongccess takes an ArrayList of FuWuFeiYongBean, and
 * chanxunfuwufeiyongFaile takes a String.
 */
public interface FuWuFeiYongCallBack {
    void chanxunfuwufeiyongccess(ArrayList<FuWuFeiYongBean> list);
    void chanxunfuwufeiyongFaile(String value);
    void unknownFalie();
}
