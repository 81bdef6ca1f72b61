/*
 * Holds a name, time and tag as strings, plus an int type.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class NFCBean implements Serializable {
    public String name;
    public String time;
    public int type;
    public String tag;
}
