/*
 * Declares a method-free interface, so any class can implement it.
 */
package com.solsatec.erp.callback;

public interface SouSuoCallBack {
}
