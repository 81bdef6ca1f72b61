/*
 * Declares callbacks for an ArrayList of YeWuYuanBean, a message string, or no argument.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;

import java.util.ArrayList;

public interface YeWuYuanCallBack {
    public void getYeWuYuanccess(ArrayList<YeWuYuanBean> data);

    public void getYeWuYuanFaile(String msg);

    public void unknownFalie();
}
