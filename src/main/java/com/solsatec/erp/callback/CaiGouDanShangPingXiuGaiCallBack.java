/*
 * Declares the same three methods as CaiGouDanShangPingXiangQingXiuGaiCallBack, but as a distinct
 * type.
 */
package com.solsatec.erp.callback;

public interface CaiGouDanShangPingXiuGaiCallBack {
    void buyorderinfoFaile(String value);
    void unknownFalie();
    void xiugaicaigoudanSuccess();
}
