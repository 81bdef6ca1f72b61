/*
 * Declares five callbacks. getfidSuccess takes an ArrayList of GetFidBean plus an int, both Faile
 * methods take a String, and the rest take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.GetFidBean;

import java.util.ArrayList;

public interface CityCallBack {
    void getfidSuccess(ArrayList<GetFidBean> list,int value);
    void getfidFaile(String value);
    void usercitysSuccess();
    void usercitysFaile(String value);
    void unknownFalie();
}
