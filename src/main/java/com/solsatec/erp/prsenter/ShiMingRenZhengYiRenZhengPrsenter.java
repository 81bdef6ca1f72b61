/*
 * Submits the caller's map through RequestUtils.realnameauth, parses the reply into a
 * RealnaMeauthBean and passes it to the view. Connection or host-lookup errors go to unknownFalie,
 * and other failures go to realnameauthFaile with the message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShiMingRenZhengYiRenZhengCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.RealnaMeauthBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ShiMingRenZhengYiRenZhengPrsenter extends BasePresenter<ShiMingRenZhengYiRenZhengCallBack> {


    public void realnameauth(Map<String, Object> map) {


        RequestUtils.realnameauth(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                // Unlike ShiMingRenZhengPrsenter's realnameauth, which writes preferences for the
                // same request, this one stores nothing and only forwards the parsed bean.
                RealnaMeauthBean realnaMeauthBean = JSON.parseObject(json, RealnaMeauthBean.class);
                mView.realnameauth(realnaMeauthBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.realnameauthFaile(errorMsg);
                }
            }
        });
    }
}
