/*
 * Declares four callbacks. jingxiaoshangFaile takes a String and chaKanJingXiaoShangSucces takes a
 * ChaKanJingXiaoShangBean, while the other two take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaKanJingXiaoShangBean;

public interface AddJingXiaoShangCallBack {
    void jingxiaoshangccess();
    void jingxiaoshangFaile(String value);
    void unknownFalie();
    void chaKanJingXiaoShangSucces(ChaKanJingXiaoShangBean value);
}
