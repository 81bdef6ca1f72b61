/*
 * Reports one fetch: a XiaoShouDanXiangQingBean on success, a message string on failure, or an
 * unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

public interface IMXiaoShouDanXiangQingCallBack {
    void xiaoshoudanxiangqingccess(XiaoShouDanXiangQingBean bean);

    void xiaoshoudanxiangqingFaile(String msg);

    void unknownFalie();

}
