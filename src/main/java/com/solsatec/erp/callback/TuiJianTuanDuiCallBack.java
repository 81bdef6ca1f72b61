/*
 * Delivers a TuiJianTuanDuiBean from inviteenterprises, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.TuiJianTuanDuiBean;

public interface TuiJianTuanDuiCallBack {
    void inviteenterprisesSuccess(TuiJianTuanDuiBean tuiJianTuanDuiBean);

    void inviteenterprisesFaile(String msg);

    void unknownFalie();
}
