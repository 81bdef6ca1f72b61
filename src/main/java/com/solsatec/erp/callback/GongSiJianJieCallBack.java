package com.solsatec.erp.callback;

/**
 * Declares an empty interface, so implementing it requires no methods.
 */
public interface GongSiJianJieCallBack {
}
