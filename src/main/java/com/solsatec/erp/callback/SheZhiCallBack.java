/*
 * Reports loginut and appversion results, the latter returning an AppVersionBean; failures pass
 * messages, plus unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.home.bean.AppVersionBean;

public interface SheZhiCallBack {
    void loginutSuccess();

    void loginutFaile(String msg);

    void appversionSuccess(AppVersionBean appVersionBean);

    void appversionFaile(String msg);

    void unknownFalie();
}
