package com.solsatec.erp.callback;

/**
 * Declares an interface with no methods, so implementing it adds nothing.
 */
public interface FuWuXiangQingCallBack {
}
