/*
 * Reports a usersetting fetch returning UserSettingBean, plus set_message_notify and
 * set_friend_verify results without payload; each failure passes a message.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserSettingBean;

public interface TongYongSheZhiCallBack {

    void usersettingSuccess(UserSettingBean usersettingBean);

    void usersettingFaile(String msg);

    void set_message_notifySuccess();

    void set_message_notifyFaile(String msg);

    void set_friend_verifySuccess();

    void set_friend_verifyFaile(String msg);

    void unknownFalie();

}
