/*
 * Declares an interface with no methods, so implementing it adds no members.
 */
package com.solsatec.erp.callback;

public interface BangGongLaoBanFaBuDeDingDanCallBack {
}
