/*
 * Holds two on/off settings, both false until set.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class UserSettingBean implements Serializable {
    public boolean is_message_notify;
    public boolean is_friend_verify;
}
