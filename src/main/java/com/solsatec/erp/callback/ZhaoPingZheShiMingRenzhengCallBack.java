/*
 * An empty interface; a class implementing it gains no obligations.
 */
package com.solsatec.erp.callback;

public interface ZhaoPingZheShiMingRenzhengCallBack {
}
