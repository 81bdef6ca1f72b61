/*
 * Serves two requests for MainCallBack. appversion sends the caller's map as a body built by MyMap
 * and decodes one AppVersionBean, while scan sends the scanned text as a plain string and decodes
 * one ScanBean. Both decode with fastjson parseObject, so each reply must be a single JSON object
 * rather than an array.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.MainCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.home.bean.AppVersionBean;
import com.solsatec.erp.ui.home.bean.ScanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class MainPrsenter extends BasePresenter<MainCallBack> {


    public void appversion(Map<String, Object> map) {
        RequestUtils.appversion(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                AppVersionBean appVersionBean = JSON.parseObject(data, AppVersionBean.class);
                mView.appversionSuccess(appVersionBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.appversionFaile(errorMsg);
            }


        });
    }

    public void scan(String message) {
        RequestUtils.scan(context, message, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                ScanBean scanBean = JSON.parseObject(data, ScanBean.class);
                // The scanned message is passed back beside the decoded bean, so the view still
                // has the text when the asynchronous reply arrives; the anonymous observer can
                // read it because the parameter is effectively final.
                mView.scanSuccess(scanBean, message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                // Scan errors other than an unreachable host reach scanFaile with only the error
                // message, without the scanned text.
                mView.scanFaile(errorMsg);
            }


        });
    }


}
