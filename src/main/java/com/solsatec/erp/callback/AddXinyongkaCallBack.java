/*
 * Declares an interface without methods, so implementing it puts no obligations on a class.
 */
package com.solsatec.erp.callback;

public interface AddXinyongkaCallBack {
}
