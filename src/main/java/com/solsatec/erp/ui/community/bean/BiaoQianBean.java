/*
 * Serializable tag with a display name and a selection flag, which starts false.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 标签bean
 */
public class BiaoQianBean implements Serializable {

    public String name;
    public boolean isxuanzhong;
}
