/*
 * Reports visitcardedit success, failure with a message, or unknown failure.
 */
package com.solsatec.erp.callback;

public interface TianJiaWoDeMingPianCallBack {
    void visitcardeditSuccess();

    void visitcardeditFaile(String msg);

    void unknownFalie();
}
