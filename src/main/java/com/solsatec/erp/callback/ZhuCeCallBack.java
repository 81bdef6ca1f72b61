/*
 * Declares three no-argument callbacks and two that take message strings.
 */
package com.solsatec.erp.callback;

public interface ZhuCeCallBack {
    public void getCodeSuccess();

    public void getCodeFaile(String msg);

    public void registerSuccess();

    public void registerFaile(String msg);

    public void unknownFalie();
}
