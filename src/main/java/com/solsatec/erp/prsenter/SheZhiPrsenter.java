/*
 * Sends three account requests through RequestUtils and turns each outcome into a call on the
 * inherited mView. loginut and withdraw both report through the same pair of view callbacks,
 * loginutSuccess and loginutFaile, so the view cannot tell which of the two ran. appversion parses
 * its reply into an AppVersionBean first. Every failure handler splits errors the same way: a
 * refused connection or a failed host lookup goes to unknownFalie, and anything else goes to the
 * method's own failure callback with the observer's message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.SheZhiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.home.bean.AppVersionBean;
import com.solsatec.erp.utils.UserInFo;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class SheZhiPrsenter extends BasePresenter<SheZhiCallBack> {

    public void loginut() {
        Map<String, Object> map = new HashMap<>();
        // Both tokens are read from UserInFo each time loginut runs, so values stored after this
        // presenter was created are still sent.
        map.put("csrf_token", UserInFo.getCsrfToken(context));
        map.put("token", UserInFo.getLogoutToken(context));
        RequestUtils.loginut(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {
                mView.loginutSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.loginutFaile(errorMsg);
                }
            }
        });
    }

    public void withdraw() {
        // Success and failure reuse the loginut callbacks, so a view that offers both actions sees
        // a single outcome path.
        RequestUtils.withdraw(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {
                mView.loginutSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.loginutFaile(errorMsg);
                }
            }
        });
    }

    public void appversion(Map<String, Object> map) {
        RequestUtils.appversion(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {

                // fastjson maps the raw reply onto AppVersionBean before the view sees it. The
                // presenter does no version comparison itself.
                AppVersionBean appVersionBean = JSON.parseObject(json, AppVersionBean.class);
                mView.appversionSuccess(appVersionBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.appversionFaile(errorMsg);
                }
            }
        });
    }
}
