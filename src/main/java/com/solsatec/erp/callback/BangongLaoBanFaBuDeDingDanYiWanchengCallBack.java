/*
 * Declares an interface without methods, so implementers carry no obligations.
 */
package com.solsatec.erp.callback;

public interface BangongLaoBanFaBuDeDingDanYiWanchengCallBack {
}
