/*
 * An empty interface, so implementing it requires no methods.
 */
package com.solsatec.erp.callback;

public interface YinPingZheShiMingRenzhengCallBack {
}
