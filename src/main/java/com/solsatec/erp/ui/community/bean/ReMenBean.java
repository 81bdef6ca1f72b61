/*
 * Serializable entry that holds only a name string.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 热门bean
 */
public class ReMenBean implements Serializable {
    public String name;
}
