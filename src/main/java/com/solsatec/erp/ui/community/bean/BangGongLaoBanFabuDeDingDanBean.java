package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 帮工老板发布的订单
 */
public class BangGongLaoBanFabuDeDingDanBean implements Serializable {

}
