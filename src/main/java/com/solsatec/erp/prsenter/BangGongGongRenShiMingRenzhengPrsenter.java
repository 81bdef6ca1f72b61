/*
 * Binds BangGongGongRenShiMingRenzhengCallBack as the view type of BasePresenter and defines no
 * requests.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BangGongGongRenShiMingRenzhengCallBack;

public class BangGongGongRenShiMingRenzhengPrsenter extends BasePresenter<BangGongGongRenShiMingRenzhengCallBack> {
}
