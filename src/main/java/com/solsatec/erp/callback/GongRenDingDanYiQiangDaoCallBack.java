package com.solsatec.erp.callback;

/**
 * Declares an interface without members, which any class can implement without extra code.
 */
public interface GongRenDingDanYiQiangDaoCallBack {
}
