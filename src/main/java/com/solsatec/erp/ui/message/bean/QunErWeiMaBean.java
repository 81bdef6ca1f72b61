/*
 * Holds a single qrcode string as its only field.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class QunErWeiMaBean implements Serializable {

    public String qrcode;
}
