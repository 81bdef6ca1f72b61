/*
 * Declares an interface with no methods, and implementing it requires no code.
 */
package com.solsatec.erp.callback;

public interface BangGongGongRenShiMingRenzhengCallBack {
}
