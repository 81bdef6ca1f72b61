/*
 * Sends a friend invitation built from the given map and reports the outcome to the inherited
 * view. On success the response body is parsed as a single FriendinviteBean and passed on. On
 * failure, connection and unknown-host errors call unknownFalie, and all others pass errorMsg to
 * friendinviteFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.DianBeanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.message.bean.FriendinviteBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class DianHuaBeanPrsenter extends BasePresenter<DianBeanCallBack> {

    public void friendinvite(Map<String, Object> map) {
        RequestUtils.friendinvite(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // The body here is one JSON object, not an array, so parseObject is used instead
                // of parseArray.
                FriendinviteBean friendinviteBean = JSON.parseObject(data, FriendinviteBean.class);
                mView.friendinviteSuccess(friendinviteBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.friendinviteFaile(errorMsg);
                }
            }
        });
    }
}
