/*
 * Reports a scan, passing both a ScanBean and the content string, and an app version check
 * returning an AppVersionBean; each failure passes a message, plus unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.home.bean.AppVersionBean;
import com.solsatec.erp.ui.home.bean.ScanBean;

public interface MainCallBack {
    void scanSuccess(ScanBean scanBean, String content);//扫描

    void scanFaile(String msg);

    void appversionSuccess(AppVersionBean appVersionBean);

    void appversionFaile(String msg);

    void unknownFalie();
}
