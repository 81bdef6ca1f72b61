/*
 * Declares an interface without members, so an implementer need supply nothing.
 */
package com.solsatec.erp.callback;

public interface BangGongGongRenDeDingDanCallBack {
}
