/*
 * Declares a member-free interface, which any class can implement without adding methods.
 */
package com.solsatec.erp.callback;

public interface BangGongGongRenShiMingYiRenzhengCallBack {
}
