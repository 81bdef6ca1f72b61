/*
 * Delivers a RealnaMeauthBean from realnameauth, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.RealnaMeauthBean;

public interface ShiMingRenZhengYiRenZhengCallBack {
    void realnameauth(RealnaMeauthBean realnaMeauthBean);

    void realnameauthFaile(String msg);

    void unknownFalie();
}
