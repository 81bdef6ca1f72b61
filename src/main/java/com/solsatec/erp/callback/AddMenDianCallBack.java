/*
 * Declares four callbacks. Faile takes a String and dianpixiangqingSuccess takes a
 * DianPuXiangQingBean, and the rest take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.DianPuXiangQingBean;

public interface AddMenDianCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
    void dianpixiangqingSuccess(DianPuXiangQingBean value);
}
