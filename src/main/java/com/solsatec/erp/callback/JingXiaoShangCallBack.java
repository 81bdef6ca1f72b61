/*
 * Delivers a JingXiaoShangBean list on success, a message on failure, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;

import java.util.ArrayList;

public interface JingXiaoShangCallBack {
    void getJingXiaoShangccess(ArrayList<JingXiaoShangBean> list);

    void getJingXiaoShangFaile(String msg);

    void unknownFalie();
}
