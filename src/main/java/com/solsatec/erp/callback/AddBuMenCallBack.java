/*
 * Declares three callbacks; bumenuccess and unknownFalie take nothing, and bumenFaile takes a
 * String.
 */
package com.solsatec.erp.callback;

public interface AddBuMenCallBack {
    void bumenuccess();
    void bumenFaile(String value);
    void unknownFalie();
}
