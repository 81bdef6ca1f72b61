/*
 * An empty interface; implementers need not provide any methods.
 */
package com.solsatec.erp.callback;

public interface XinYongKaSheZhiCallBack {
}
