/*
 * Declares an empty interface, so a class that implements it gains no obligations.
 */
package com.solsatec.erp.callback;

public interface BangGongGongRenJieDanSheZhiCallBack {
}
