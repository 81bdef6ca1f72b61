/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.solsatec.erp.callback;

public interface LeiXingFabuFuWuCallBack {
}
