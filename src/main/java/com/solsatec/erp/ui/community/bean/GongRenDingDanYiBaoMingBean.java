package com.solsatec.erp.ui.community.bean;

/**
 * 工人已报名订单
 */
public class GongRenDingDanYiBaoMingBean {
}
