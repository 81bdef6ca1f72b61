/*
 * Declares three callbacks. buyorderinfoSuccess takes a CaiGouDanXiangQingBean, and
 * buyorderinfoFaile takes a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

public interface CaiGouDanShangPingCallBack {
    void buyorderinfoSuccess(CaiGouDanXiangQingBean value);
    void buyorderinfoFaile(String value);
    void unknownFalie();

}
