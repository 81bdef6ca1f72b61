/*
 * Binds BasePresenter to GongRenDingDanYiBaoMingCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongRenDingDanYiBaoMingCallBack;

public class GongRenDingDanYiBaoMingPrsenter extends BasePresenter<GongRenDingDanYiBaoMingCallBack> {

}
