package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 工作经历
 */
public class GongZuoJingliBean implements Serializable {
}
