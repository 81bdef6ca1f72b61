/*
 * Declares four callbacks. Faile takes a String and shouzhileixingxiangqingSuccess takes a
 * ShouZhiLeiXinXiangQingBean, and the others take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiXinXiangQingBean;

public interface AddShouZhiLieBeiCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
    void shouzhileixingxiangqingSuccess(ShouZhiLeiXinXiangQingBean value);
}
