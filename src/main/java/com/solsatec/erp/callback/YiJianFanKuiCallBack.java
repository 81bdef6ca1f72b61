/*
 * Declares two no-argument callbacks and one that takes a message string.
 */
package com.solsatec.erp.callback;

public interface YiJianFanKuiCallBack {
    public void feedbackSuccess();

    public void feedbackFaile(String msg);

    public void unknownFalie();
}
