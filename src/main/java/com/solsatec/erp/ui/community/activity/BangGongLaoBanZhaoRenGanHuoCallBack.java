/*
 * Empty interface serving as the view type argument for BangGongLaoBanZhaoRenGanHuoActivity's
 * BaseActivity.
 */
package com.solsatec.erp.ui.community.activity;

public interface BangGongLaoBanZhaoRenGanHuoCallBack {

}
