package com.solsatec.erp.callback;

/**
 * Declares an empty interface that asks nothing of implementing classes.
 */
public interface GongRenDingDanYiBaoMingCallBack {
}
