/*
 * An empty interface, so implementing it requires no methods at all.
 */
package com.solsatec.erp.callback;

public interface YuFuKuanCallBack {
}
