/*
 * Declares a method-free interface, and implementing it requires nothing further.
 */
package com.solsatec.erp.callback;

public interface BianJiGerenJianliCallBack {
}
