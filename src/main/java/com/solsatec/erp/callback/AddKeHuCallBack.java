/*
 * Declares four callbacks. addkehuFaile takes a String and chakankehuuuccess takes a
 * ChaKanKeHuBean, and the others take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaKanKeHuBean;

public interface AddKeHuCallBack {
    void addkehuuccess();
    void addkehuFaile(String value);
    void unknownFalie();
    void chakankehuuuccess(ChaKanKeHuBean value);


}
