/*
 * Declares three callbacks, and only cntiyentity_typeFaile carries data, as a String value.
 */
package com.solsatec.erp.callback;

public interface AddCaiGouDingDanCallBack {
    void cntiyentity_typeuccess();
    void cntiyentity_typeFaile(String value);
    void unknownFalie();
}
