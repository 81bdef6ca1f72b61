package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 社区帮工身份切换bean
 */
public class CommunityBangGongShenFenQieHuanBean implements Serializable {
}
