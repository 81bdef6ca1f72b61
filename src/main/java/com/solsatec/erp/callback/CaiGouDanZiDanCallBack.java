/*
 * Declares five callbacks. The two Faile methods take a String, xiugaicaigoudanSuccess takes an
 * int, and getcaigouzidanSuccess takes an ArrayList of CaiGouDanZiDanBean.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDanZiDanBean;

import java.util.ArrayList;

public interface CaiGouDanZiDanCallBack {
    void listbuy_orderFaile(String value);
    void unknownFalie();
    /**
     * Takes an int, unlike the no-argument xiugaicaigoudanSuccess in CaiGouDanXiangQingCallBack.
     */
    void xiugaicaigoudanSuccess(int value);
    void getcaigouzidanSuccess(ArrayList<CaiGouDanZiDanBean> list);
    void getcaigouzidanFaile(String value);

}
