/*
 * Declares three callbacks: Success and unknownFalie take no arguments, and Faile takes a String.
 */
package com.solsatec.erp.callback;

public interface AddKeHuFenLeiCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
}
