/*
 * Declares three callbacks. getbumenuccess takes an ArrayList of BuMenBean, and getbumenFaile
 * takes a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.BuMenBean;

import java.util.ArrayList;

public interface BuMenCallBack {
    void getbumenuccess(ArrayList<BuMenBean> list);
    void getbumenFaile(String value);
    void unknownFalie();
}
