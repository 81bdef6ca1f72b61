/*
 * Declares five callbacks. The two Faile methods take a String, userinitSuccess takes a
 * UserinitBean, and the other two take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface AddShengRiGuanLiCallBack {
    void entityaffairSuccess();
    void entityaffairFaile(String value);
    void unknownFalie();
    void userinitSuccess(UserinitBean value);
    void userinitFaile(String value);
}
