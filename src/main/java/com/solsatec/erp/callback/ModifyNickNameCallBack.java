/*
 * Reports whether usernickname succeeded, failed with a message, or failed unknown.
 */
package com.solsatec.erp.callback;

public interface ModifyNickNameCallBack {

    void usernicknameSuccess();

    void usernicknameFaile(String msg);

    void unknownFalie();
}
