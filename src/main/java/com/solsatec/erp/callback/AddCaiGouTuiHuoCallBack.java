/*
 * Declares four callbacks. Success and unknownFalie take nothing, Faile takes a String, and
 * caigoutuidanxiangqingSuccess takes a CaiGouTuiHuoXiangQingBean.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiHuoXiangQingBean;

public interface AddCaiGouTuiHuoCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
    void caigoutuidanxiangqingSuccess(CaiGouTuiHuoXiangQingBean value);
}
