/*
 * Declares five callbacks. userinitSuccess takes a UserinitBean and the two Faile methods take a
 * String, and the others take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface BangGongGongRenZhengJianShangChuanCallBack {
    void userinitSuccess(UserinitBean value);
    void userinitFaile(String value);
    void unknownFalie();
    void realnameauth();
    void realnameauthFaile(String value);
}
