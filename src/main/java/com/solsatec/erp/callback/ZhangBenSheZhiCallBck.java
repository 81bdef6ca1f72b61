/*
 * Declares two no-argument callbacks and one that takes a message string.
 */
package com.solsatec.erp.callback;

public interface ZhangBenSheZhiCallBck {
    public void qingkongzhangbenshujuuccess();

    public void qingkongzhangbenshujuFaile(String msg);

    public void unknownFalie();
}
