/*
 * Binds BangGongGongRenShiMingYiRenzhengCallBack as the view type of BasePresenter and declares no
 * requests of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BangGongGongRenShiMingYiRenzhengCallBack;

public class BangGongGongRenShiMingYiRenzhengPrsenter extends BasePresenter<BangGongGongRenShiMingYiRenzhengCallBack> {
}
