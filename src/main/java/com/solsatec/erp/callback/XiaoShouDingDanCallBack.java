/*
 * Declares three callbacks: one receives an ArrayList of XiaoShouDingDanBean, one a message
 * string, and one takes no arguments.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDingDanBean;

import java.util.ArrayList;

public interface XiaoShouDingDanCallBack {
    public void getxiaoshoudingdanuccess(ArrayList<XiaoShouDingDanBean> data);

    public void getxiaoshoudingdanFaile(String msg);

    public void unknownFalie();
}
