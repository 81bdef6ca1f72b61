/*
 * Reports getCode and changepassword results; failures carry a message, plus unknownFalie.
 */
package com.solsatec.erp.callback;

public interface ModifyPassWordCallBack {

    void getCodeSuccess();

    void getCodeFaile(String msg);

    void changepasswordSuccess();

    void changepasswordFaile(String msg);

    void unknownFalie();

}
