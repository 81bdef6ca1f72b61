package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.HaoYouShenQingLieBiaoCallBack;

/**
 * Declares no requests of its own; it only binds BasePresenter to HaoYouShenQingLieBiaoCallBack.
 */
public class HaoYouShenQingLieBiaoPrsenter extends BasePresenter<HaoYouShenQingLieBiaoCallBack> {

}
