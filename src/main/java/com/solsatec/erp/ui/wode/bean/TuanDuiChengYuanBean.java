/*
 * Holds an int user id, a name and an avatar string.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class TuanDuiChengYuanBean implements Serializable {
    public int user_id;
    public String name;
    public String avatar;
}
