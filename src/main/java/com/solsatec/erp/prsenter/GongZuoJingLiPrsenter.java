package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongZuoJingLiCallBack;

/**
 * Declares no requests of its own; it only binds BasePresenter to GongZuoJingLiCallBack.
 */
public class GongZuoJingLiPrsenter extends BasePresenter<GongZuoJingLiCallBack> {

}
