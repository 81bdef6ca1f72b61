/*
 * Reports groupdestroy success or failure, each with a message, or unknown failure.
 */
package com.solsatec.erp.callback;

public interface MessageCallBack {

    void groupdestroySuccess(String msg);

    void groupdestroyFaile(String msg);

    void unknownFalie();
}
