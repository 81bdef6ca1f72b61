/*
 * Declares four callbacks. Faile takes a String and wuliushangxiangqingSuccess takes a
 * WuLiuShangXiangQingBean, and the other two take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangXiangQingBean;

public interface AddWuLiuShangCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
    void wuliushangxiangqingSuccess(WuLiuShangXiangQingBean value);
}
