package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.ErJiFenLeiBean;

import java.util.ArrayList;

/**
 * Declares nine callbacks as success and Faile pairs for four erjifenlei operations, plus
 * unknownFalie. Each Faile method takes a String. The successes take an ErJiFenLeiBean list, an
 * int with a String, a single int, or nothing.
 */
public interface ErJiFenLeiCallBack {
    void erjifenleichaxunSuccess(ArrayList<ErJiFenLeiBean> list);
    void erjifenleichaxunFaile(String value);
    void erjifenleibianjiSuccess(int value,String value1);
    void erjifenleibianjiFaile(String value);
    void erjifenleishanchuSuccess(int value);
    void erjifenleishanchuFaile(String value);
    void erjifenleitianjiaSuccess();
    void erjifenleitianjiaFaile(String value);
    void unknownFalie();
}
