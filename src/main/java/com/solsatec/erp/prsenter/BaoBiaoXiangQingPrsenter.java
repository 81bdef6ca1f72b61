package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BaoBiaoXiangQingCallBack;

/**
 * Declares no requests of its own; it only binds the presenter base to this view callback type.
 */
public class BaoBiaoXiangQingPrsenter extends BasePresenter<BaoBiaoXiangQingCallBack> {

}
