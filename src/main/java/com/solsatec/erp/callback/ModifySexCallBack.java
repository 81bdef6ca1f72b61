/*
 * Reports usergender success, failure with a message, or an unknown failure.
 */
package com.solsatec.erp.callback;

public interface ModifySexCallBack {

    void usergenderSuccess();

    void usergenderFaile(String msg);

    void unknownFalie();

}
