/*
 * Carries a user's id, phone, nickname and avatar as public serializable fields.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class AddFriendBean implements Serializable {
    public String user_id;
    public String phone;
    public String nickname;
    public String avatar;
}
