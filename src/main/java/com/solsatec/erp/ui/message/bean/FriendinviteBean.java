/*
 * Holds a user's id, phone, name and an integer status.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class FriendinviteBean implements Serializable {
    public String user_id;
    public String phone;
    public String name;
    public int status;
}
