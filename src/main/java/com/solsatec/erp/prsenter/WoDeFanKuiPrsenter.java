/*
 * Fetches a list of WoDeFanKuiBean entries and passes it to the view bound through
 * WoDeFanKuiCallBack, splitting failures into network-level errors and all others.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeFanKuiCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class WoDeFanKuiPrsenter extends BasePresenter<WoDeFanKuiCallBack> {

    public void feedbackmy() {
        // null is passed as the request argument, because feedbackmy takes no parameters from its
        // caller.
        RequestUtils.feedbackmy(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                // The body is parsed as a JSON array, with one bean per element.
                ArrayList<WoDeFanKuiBean> list = (ArrayList<WoDeFanKuiBean>) JSON.parseArray(result, WoDeFanKuiBean.class);
                mView.feedbackmySuccess(list);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.feedbackmyFaile(message);
                }
            }
        });
    }
}
