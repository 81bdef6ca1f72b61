/*
 * Sends two requests, register and getCode, each building its body from the caller's map via MyMap
 * and passing it to RequestUtils with a MyObserver made from the inherited context. Results go
 * back to the ZhuCeCallBack held in mView. Successes carry no data. Connection and host-lookup
 * errors go to unknownFalie, while any other error passes its message to the request's own failure
 * method.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhuCeCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ZhuCePrsenter extends BasePresenter<ZhuCeCallBack> {
    public void register(Map<String, Object> map)
    {

        RequestUtils.register(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {
                mView.registerSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // ConnectException and UnknownHostException both mean the server was never
                // reached, so they share one callback; any other Throwable keeps its errorMsg for
                // registerFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.registerFaile(errorMsg);
                }
            }
        });
    }

    public void getCode(Map<String, Object> map)
    {

        RequestUtils.getCode(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {
                mView.getCodeSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Same split as in register: only these two exception types skip getCodeFaile, so
                // a server-side error still reaches the view with its message.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getCodeFaile(errorMsg);
                }
            }
        });
    }

}
