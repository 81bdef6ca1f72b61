/*
 * Delivers a MenDianBean list on success, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.MenDianBean;

import java.util.ArrayList;

public interface MenDianCallBack {
    void chaxunmendianuccess(ArrayList<MenDianBean> list);

    void chaxunmendianFaile(String msg);

    void unknownFalie();
}
