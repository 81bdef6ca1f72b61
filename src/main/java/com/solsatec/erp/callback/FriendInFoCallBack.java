package com.solsatec.erp.callback;

/**
 * Declares a method-free interface, and implementing it requires no code.
 */
public interface FriendInFoCallBack {
}
