/*
 * Declares six callbacks: one takes a XiaoShouDanXiangQingBean, two take message strings, and
 * three take no arguments.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

public interface XiaoShouDanXiangQingCallBack {
    public void xiaoshoudanxiangqingccess(XiaoShouDanXiangQingBean bean);

    public void xiaoshoudanxiangqingFaile(String msg);

    /**
     * Same signatures as in XiaoShouDanShangPingBianJiCallBack, so a class implementing both
     * shares one body for each.
     */
    public void xiugaixiaoshoudanuccess();

    public void xiugaixiaoshoudanFaile(String msg);

    public void shanchuxiaoshuoudanuccess();

    public void unknownFalie();
}
