/*
 * Declares three callbacks: one receives an ArrayList of YeWuLaiYuanBean, one a message string,
 * and one takes no arguments.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;

import java.util.ArrayList;

public interface YeWuLaiYuanCallBack {
    public void getYeWuLaiYuanccess(ArrayList<YeWuLaiYuanBean> data);

    public void getYeWuLaiYuanFaile(String msg);

    public void unknownFalie();
}
