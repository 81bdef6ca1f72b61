/*
 * Reports three steps: login with a LoginBean, session fetch, and userinit. Each step has a
 * success callback and a failure message, plus unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.login.bean.LoginBean;

public interface LoginCallBack {
    void loginSuccess(LoginBean bean);

    void loginFaile(String msg);

    void getSessionSuccess();

    void getSessionFaile(String msg);

    void userinitSuccess();

    void userinitFaile(String msg);

    void unknownFalie();

}
