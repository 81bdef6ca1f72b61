/*
 * Pairs a display label and a selection flag with a long previousDate that starts at 0.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class TiQianShiJianBean implements Serializable {
    public String tiqianduoshao;
    public boolean isxuanzhong;
    //提前多久
    public long previousDate = 0;
}
