/*
 * Binds the base presenter to JuBaoYuanYingCallBack and adds no requests of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JuBaoYuanYingCallBack;

public class JuBaoYuanYingPrsenter extends BasePresenter<JuBaoYuanYingCallBack> {

}
