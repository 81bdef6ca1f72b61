/*
 * Declares three callbacks, and YeWuLaiYuanFaile alone receives data, as a String.
 */
package com.solsatec.erp.callback;

public interface AddYeWuLaiYuanCallBack {
    void YeWuLaiYuanccess();
    void YeWuLaiYuanFaile(String value);
    void unknownFalie();
}
