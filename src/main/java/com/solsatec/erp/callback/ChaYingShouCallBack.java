/*
 * Declares a method-free interface that places no obligations on implementers.
 */
package com.solsatec.erp.callback;

public interface ChaYingShouCallBack {
}
