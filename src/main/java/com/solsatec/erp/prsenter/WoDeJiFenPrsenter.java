/*
 * Calls RequestUtils.points with no parameters and hands the parsed WoDeJiFenBean to
 * WoDeJiFenCallBack, or routes a failure by its exception type.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeJiFenCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.WoDeJiFenBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class WoDeJiFenPrsenter extends BasePresenter<WoDeJiFenCallBack> {

    public void points() {
        RequestUtils.points(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
                WoDeJiFenBean bean = JSON.parseObject(result, WoDeJiFenBean.class);
                mView.pointsSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // Refused connections and unresolved hosts share unknownFalie; other errors go to
                // pointsFaile with their message.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.pointsFaile(message);
                }
            }
        });
    }
}
