/*
 * Declares three callbacks, and only addcangkuFaile passes data to the implementer, as a String.
 */
package com.solsatec.erp.callback;

public interface AddCangKuCallBack {
    void addcangkuuccess();
    void addcangkuFaile(String value);
    void unknownFalie();
}
