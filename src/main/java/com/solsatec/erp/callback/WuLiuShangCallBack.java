/*
 * Declares three callbacks: one receives an ArrayList of WuLiuShangBean, one a message string, and
 * a third takes no arguments.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangBean;

import java.util.ArrayList;

public interface WuLiuShangCallBack {
    public void chaxunwuliushangccess(ArrayList<WuLiuShangBean> data);

    public void chaxunwuliushangFaile(String msg);

    public void unknownFalie();
}
