/*
 * Declares four callbacks. listbuy_orderSuccess takes an ArrayList of CaiGouDingDanBean,
 * listbuy_orderFaile takes a String, and xiugaicaigoudanSuccess takes an int.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanBean;

import java.util.ArrayList;

public interface CaiGouDingDanLieBiaoCallBack {
    void listbuy_orderSuccess(ArrayList<CaiGouDingDanBean> list);
    void listbuy_orderFaile(String value);
    void unknownFalie();
    void xiugaicaigoudanSuccess(int value);

}
