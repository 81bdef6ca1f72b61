/*
 * Declares an empty interface that imposes no methods on the classes that implement it.
 */
package com.solsatec.erp.callback;

public interface BangGongCallBack {
}
