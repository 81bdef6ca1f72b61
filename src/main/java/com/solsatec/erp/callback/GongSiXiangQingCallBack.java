package com.solsatec.erp.callback;

/**
 * Declares an empty interface that imposes no methods on implementers.
 */
public interface GongSiXiangQingCallBack {

}
