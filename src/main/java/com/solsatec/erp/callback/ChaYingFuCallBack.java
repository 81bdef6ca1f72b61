/*
 * Declares an interface without members, which a class can implement without adding code.
 */
package com.solsatec.erp.callback;

public interface ChaYingFuCallBack {
}
