package com.solsatec.erp.callback;

/**
 * Declares a method-free interface, so implementers carry no obligations.
 */
public interface GongSiFuLiCallBack {
}
