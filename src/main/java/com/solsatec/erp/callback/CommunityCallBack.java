/*
 * Declares an empty interface that requires nothing from the classes implementing it.
 */
package com.solsatec.erp.callback;

public interface CommunityCallBack {
}
