/*
 * An empty interface; implementing it adds no methods to a class.
 */
package com.solsatec.erp.callback;

public interface ZhiWeiXiangQingCallBack {
}
