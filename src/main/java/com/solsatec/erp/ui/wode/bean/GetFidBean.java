/*
 * Holds an int id, a name, a checked flag and an int has_sub value.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class GetFidBean implements Serializable {
    public int id;
    public String name;
    public boolean isgouxuan;
    public int has_sub;
}
