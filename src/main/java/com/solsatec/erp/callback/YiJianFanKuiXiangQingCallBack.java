/*
 * Declares callbacks for one WoDeFanKuiBean, message strings, or no argument at all.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;

public interface YiJianFanKuiXiangQingCallBack {

    public void feedbackinfoSuccess(WoDeFanKuiBean data);

    public void feedbackinfoFaile(String msg);

    /**
     * These two signatures match YiJianFanKuiCallBack, so one implementing class covers both.
     */
    public void feedbackSuccess();

    public void feedbackFaile(String msg);

    public void unknownFalie();
}
