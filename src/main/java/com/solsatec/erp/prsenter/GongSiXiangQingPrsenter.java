/*
 * Binds BasePresenter to GongSiXiangQingCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongSiXiangQingCallBack;

public class GongSiXiangQingPrsenter extends BasePresenter<GongSiXiangQingCallBack> {

}
