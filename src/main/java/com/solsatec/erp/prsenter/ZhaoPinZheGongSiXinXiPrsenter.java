/*
 * Declares no requests; it only binds ZhaoPinZheGongSiXinXiCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoPinZheGongSiXinXiCallBack;

public class ZhaoPinZheGongSiXinXiPrsenter extends BasePresenter<ZhaoPinZheGongSiXinXiCallBack> {
}
