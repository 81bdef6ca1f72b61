/*
 * Declares five callbacks. Faile takes a String and xiaoshoutuidanxiangqingSuccess takes a
 * TuiHuoXiaoShouXiangQingBean, while Success, ShanChuSuccess and unknownFalie take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;

public interface AddTuiHuoXiaoShouCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
    void xiaoshoutuidanxiangqingSuccess(TuiHuoXiaoShouXiangQingBean value);
    void ShanChuSuccess();
}
