/*
 * Declares three callbacks, and only buyorderinfoFaile takes an argument, a String.
 */
package com.solsatec.erp.callback;

public interface CaiGouDanShangPingXiangQingXiuGaiCallBack {
    void buyorderinfoFaile(String value);
    void unknownFalie();
    void xiugaicaigoudanSuccess();
}
