/*
 * Declares three callbacks, and only entityaffairFaile receives data, as a String.
 */
package com.solsatec.erp.callback;

public interface AddRiChengShiJianCallBack {
    void entityaffairSuccess();
    void entityaffairFaile(String value);
    void unknownFalie();


}
