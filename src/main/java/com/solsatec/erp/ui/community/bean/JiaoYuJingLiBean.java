package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 教育经历bean
 */
public class JiaoYuJingLiBean implements Serializable {
}
