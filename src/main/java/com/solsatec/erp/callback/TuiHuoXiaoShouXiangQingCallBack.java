/*
 * Delivers a TuiHuoXiaoShouXiangQingBean, plus generic Success and Faile callbacks whose names
 * name no operation, and unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;

public interface TuiHuoXiaoShouXiangQingCallBack {
    void xiaoshoutuidanxiangqingSuccess(TuiHuoXiaoShouXiangQingBean tuiHuoXiaoShouXiangQingBean);

    void Success();

    void Faile(String msg);

    void unknownFalie();
}
