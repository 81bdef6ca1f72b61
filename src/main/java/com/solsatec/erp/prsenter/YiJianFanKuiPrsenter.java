/*
 * Submits a Map as a request body to RequestUtils.feedback and tells the view the outcome:
 * feedbackSuccess on any success reply, unknownFalie for connection or unknown-host errors, and
 * feedbackFaile with the message otherwise. The observer is created with false, and the reply body
 * is not read.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YiJianFanKuiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class YiJianFanKuiPrsenter extends BasePresenter<YiJianFanKuiCallBack> {

    public void feedback(Map<String,Object> map){
        RequestUtils.feedback(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String bean) {
                mView.feedbackSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.feedbackFaile(errorMsg);
                }
            }
        });
    }
}
