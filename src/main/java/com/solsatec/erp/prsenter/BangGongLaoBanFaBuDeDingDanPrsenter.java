/*
 * Adds no members of its own and only binds BasePresenter to the
 * BangGongLaoBanFaBuDeDingDanCallBack view type.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BangGongLaoBanFaBuDeDingDanCallBack;

public class BangGongLaoBanFaBuDeDingDanPrsenter extends BasePresenter<BangGongLaoBanFaBuDeDingDanCallBack> {
}
