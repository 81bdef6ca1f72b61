package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GuanZhuCallBack;

/**
 * Declares no requests of its own; it only binds BasePresenter to GuanZhuCallBack.
 */
public class GuanZhuPrsenter extends BasePresenter<GuanZhuCallBack> {

}
