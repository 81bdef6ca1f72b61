/*
 * Delivers a TuanDuiChengYuanBean list from inviteteam, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.TuanDuiChengYuanBean;

import java.util.ArrayList;

public interface TuanDuiChengYuanCallBack {
    void inviteteamSuccess(ArrayList<TuanDuiChengYuanBean> list);

    void inviteteamFaile(String msg);

    void unknownFalie();
}
