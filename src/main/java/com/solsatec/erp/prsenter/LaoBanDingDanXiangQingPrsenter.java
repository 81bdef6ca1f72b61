/*
 * Binds the base presenter to LaoBanDingDanXiangQingCallBack and adds no requests of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.LaoBanDingDanXiangQingCallBack;

public class LaoBanDingDanXiangQingPrsenter extends BasePresenter<LaoBanDingDanXiangQingCallBack> {

}
