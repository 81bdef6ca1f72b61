/*
 * Reports one operation's outcome: a GongYingShangBean list on success, a message on failure, or
 * an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangBean;

import java.util.ArrayList;

public interface GongYingShangCallBack {

    void huoqugongyinshangSuccess(ArrayList<GongYingShangBean> list);

    void huoqugongyinshangFaile(String msg);

    void unknownFalie();
}
