/*
 * Holds a name, an int icon and an int type.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class ItoLieBiaoBean implements Serializable {
    public String name;
    public int icon;
    public int type;
}
