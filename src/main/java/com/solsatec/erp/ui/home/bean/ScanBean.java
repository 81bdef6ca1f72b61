/*
 * Serializable holder pairing a data string with an int type.
 */
package com.solsatec.erp.ui.home.bean;

import java.io.Serializable;

public class ScanBean implements Serializable {
    public String data;
    public int type;

}
