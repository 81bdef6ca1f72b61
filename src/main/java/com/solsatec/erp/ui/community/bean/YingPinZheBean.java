package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 应聘者
 */
public class YingPinZheBean implements Serializable {
}
