/*
 * Declares the same five callbacks as BangGongGongRenZhengJianShangChuanCallBack, in another
 * order. The two are unrelated types, so an object is usable as both only if its class implements
 * both.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface BangGongLaoBanShiMingRenzhengCallBack {
    void realnameauth();
    void realnameauthFaile(String value);
    void unknownFalie();
    void userinitSuccess(UserinitBean value);
    void userinitFaile(String value);

}
