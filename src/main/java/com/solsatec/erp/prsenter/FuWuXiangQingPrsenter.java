/*
 * Binds BasePresenter to FuWuXiangQingCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.FuWuXiangQingCallBack;

public class FuWuXiangQingPrsenter extends BasePresenter<FuWuXiangQingCallBack> {

}
