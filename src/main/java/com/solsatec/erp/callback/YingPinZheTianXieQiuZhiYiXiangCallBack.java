/*
 * An empty interface, so implementers have no methods to provide.
 */
package com.solsatec.erp.callback;

public interface YingPinZheTianXieQiuZhiYiXiangCallBack {
}
