/*
 * Delivers a UserInFoBean from getUserInfo, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.UserInFoBean;

public interface WoDeCallBack {
    void getUserInfoSuccess(UserInFoBean userInFoBean);

    void getUserInfoFaile(String msg);

    void unknownFalie();
}
