package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 招聘者
 */
public class ZhaoPinZheBean implements Serializable {
}
