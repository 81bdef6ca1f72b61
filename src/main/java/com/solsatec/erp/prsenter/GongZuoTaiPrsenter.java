package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongZuoTaiCallBack;

/**
 * Declares no requests of its own; it only binds BasePresenter to GongZuoTaiCallBack.
 */
public class GongZuoTaiPrsenter extends BasePresenter<GongZuoTaiCallBack> {

}
