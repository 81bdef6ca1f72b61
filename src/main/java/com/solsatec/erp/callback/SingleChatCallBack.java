/*
 * Declares an interface with no methods; implementers need supply nothing.
 */
package com.solsatec.erp.callback;

public interface SingleChatCallBack {
}
