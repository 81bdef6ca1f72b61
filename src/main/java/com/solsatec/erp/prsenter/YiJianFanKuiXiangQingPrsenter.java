/*
 * Sends two feedback requests, each turning a map into a request body and routing the answer to
 * the view. feedback reports only success, while feedbackinfo first parses the reply into a
 * WoDeFanKuiBean. In both, a connection or host-lookup failure goes to unknownFalie and any other
 * failure goes to the request's own failure method with its message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YiJianFanKuiXiangQingCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class YiJianFanKuiXiangQingPrsenter extends BasePresenter<YiJianFanKuiXiangQingCallBack> {

    public void feedback(Map<String, Object> map){
        RequestUtils.feedback(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                mView.feedbackSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only these two exception types count as no network; any other error, including
                // one reported by the server, keeps its message for feedbackFaile.
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.feedbackFaile(errorMsg);
                }
            }
        });
    }

    public void feedbackinfo(Map<String, Object> map){
        RequestUtils.feedbackinfo(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                // The whole reply text is read as one JSON object, not as a list.
                WoDeFanKuiBean woDeFanKuiBean = JSON.parseObject(ts, WoDeFanKuiBean.class);
                mView.feedbackinfoSuccess(woDeFanKuiBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.feedbackinfoFaile(errorMsg);
                }
            }
        });
    }
}
