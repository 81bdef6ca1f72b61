/*
 * Declares callbacks for an ArrayList of ZhangHuBean, a message string, or no argument.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;

import java.util.ArrayList;

public interface ZhangHuCallBack {
    public void chanxunzhanghuccess(ArrayList<ZhangHuBean> data);

    public void chanxunzhanghuFaile(String msg);

    public void unknownFalie();
}
