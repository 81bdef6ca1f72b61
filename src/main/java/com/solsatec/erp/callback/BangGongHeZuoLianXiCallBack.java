/*
 * Declares an empty interface that asks nothing of its implementers.
 */
package com.solsatec.erp.callback;

public interface BangGongHeZuoLianXiCallBack {
}
