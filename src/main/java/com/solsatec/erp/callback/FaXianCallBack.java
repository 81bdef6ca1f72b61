package com.solsatec.erp.callback;

/**
 * Declares an interface without members, so an implementer need supply nothing.
 */
public interface FaXianCallBack {
}
