/*
 * Declares two no-argument callbacks and one callback that takes a message string.
 */
package com.solsatec.erp.callback;

public interface XiaoShouDanShangPingBianJiCallBack {

    public void xiugaixiaoshoudanuccess();

    public void xiugaixiaoshoudanFaile(String msg);

    public void unknownFalie();

}
