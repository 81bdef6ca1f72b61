package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 帮工切换身份之后
 */
public class BangGongQieHuanShenFenZhiHouBean implements Serializable {
}
