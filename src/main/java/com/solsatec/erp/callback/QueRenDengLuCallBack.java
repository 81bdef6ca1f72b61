/*
 * Reports qrscanlogin success, failure with a message, or unknown failure.
 */
package com.solsatec.erp.callback;

public interface QueRenDengLuCallBack {
    void qrscanloginSuccess();

    void qrscanloginFaile(String msg);

    void unknownFalie();
}
