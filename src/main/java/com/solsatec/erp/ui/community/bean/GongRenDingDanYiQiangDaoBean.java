package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 工人订单抢到bean
 */
public class GongRenDingDanYiQiangDaoBean implements Serializable {
}
