/*
 * Declares an empty interface, so an implementing class needs no extra members.
 */
package com.solsatec.erp.callback;

public interface BianJiGongSiXinXiCallBack {
}
