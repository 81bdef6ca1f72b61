package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 项目经历bean
 */
public class XiangMuJingLiBean implements Serializable {
}
