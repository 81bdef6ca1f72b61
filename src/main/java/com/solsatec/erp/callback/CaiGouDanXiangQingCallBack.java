/*
 * Declares five callbacks. buyorderinfoSuccess takes a CaiGouDanXiangQingBean and
 * buyorderinfoFaile takes a String, and the three others take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

public interface CaiGouDanXiangQingCallBack {
    void buyorderinfoSuccess(CaiGouDanXiangQingBean value);
    void buyorderinfoFaile(String value);
    void unknownFalie();
    void xiugaicaigoudanSuccess();
    void shanchucaigoudanSuccess();
}
