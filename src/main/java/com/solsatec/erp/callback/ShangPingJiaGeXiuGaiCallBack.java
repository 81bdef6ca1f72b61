/*
 * Reports product_unit_genxin success, failure with a message, or unknown failure.
 */
package com.solsatec.erp.callback;

public interface ShangPingJiaGeXiuGaiCallBack {
    void product_unit_genxinouccess();

    void product_unit_genxinFaile(String msg);

    void unknownFalie();
}
