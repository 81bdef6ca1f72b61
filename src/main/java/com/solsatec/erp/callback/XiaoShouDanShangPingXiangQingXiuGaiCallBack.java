/*
 * All three method signatures match XiaoShouDanShangPingBianJiCallBack, so one class can implement
 * both interfaces with one set of methods.
 */
package com.solsatec.erp.callback;

public interface XiaoShouDanShangPingXiangQingXiuGaiCallBack {
    public void xiugaixiaoshoudanuccess();

    public void xiugaixiaoshoudanFaile(String msg);

    public void unknownFalie();
}
