/*
 * Declares an interface with no members, so a class can implement it without adding code.
 */
package com.solsatec.erp.callback;

public interface BaseWebViewCallBack {
}
