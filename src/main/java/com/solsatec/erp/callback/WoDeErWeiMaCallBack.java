package com.solsatec.erp.callback;

/**
 * Declares a method-free interface, so any class can implement it.
 */
public interface WoDeErWeiMaCallBack {
}
