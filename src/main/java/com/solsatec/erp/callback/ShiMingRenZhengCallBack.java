/*
 * Reports userinit with a UserinitBean and realnameauth success without payload; failures carry
 * messages, plus unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface ShiMingRenZhengCallBack {
    void userinitSuccess(UserinitBean userinitBean);

    void userinitFaile(String msg);

    void realnameauth();

    void realnameauthFaile(String msg);

    void unknownFalie();

}
