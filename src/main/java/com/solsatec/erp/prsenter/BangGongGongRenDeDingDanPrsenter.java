/*
 * Binds BangGongGongRenDeDingDanCallBack as the view type and defines no requests of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BangGongGongRenDeDingDanCallBack;

public class BangGongGongRenDeDingDanPrsenter extends BasePresenter<BangGongGongRenDeDingDanCallBack> {
}
