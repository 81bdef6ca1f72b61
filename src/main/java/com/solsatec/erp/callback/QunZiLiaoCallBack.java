/*
 * Reports groupdestroy success without payload, failure with a message, or unknown.
 */
package com.solsatec.erp.callback;

public interface QunZiLiaoCallBack {

    void groupdestroySuccess();

    void groupdestroyFaile(String msg);

    void unknownFalie();
}
