/*
 * Declares three callbacks. getcaigouzidansuoyouSuccess takes an ArrayList of CaiGouDingDanZiDan,
 * and getcaigouzidansuoyouFaile takes a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;

import java.util.ArrayList;

public interface CaiGouDingDanZiDanCallBack {
    void getcaigouzidansuoyouSuccess(ArrayList<CaiGouDingDanZiDan> list);
    void getcaigouzidansuoyouFaile(String value);
    void unknownFalie();
}
