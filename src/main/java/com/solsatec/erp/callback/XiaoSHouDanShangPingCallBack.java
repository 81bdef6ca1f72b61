/*
 * Declares callbacks for one XiaoShouDanXiangQingBean, a message string, or no argument;
 * XiaoShouDanXiangQingCallBack declares the same first two signatures.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

public interface XiaoSHouDanShangPingCallBack {
    public void xiaoshoudanxiangqingccess(XiaoShouDanXiangQingBean bean);

    public void xiaoshoudanxiangqingFaile(String msg);

    public void unknownFalie();
}
