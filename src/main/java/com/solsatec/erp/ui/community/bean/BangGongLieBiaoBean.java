package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 帮工列表
 */
public class BangGongLieBiaoBean implements Serializable {
}
