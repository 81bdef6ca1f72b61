/*
 * Binds BasePresenter to JiaoYuJingLiCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JiaoYuJingLiCallBack;

public class JiaoYuJingLiPrsenter extends BasePresenter<JiaoYuJingLiCallBack> {

}
