/*
 * Drives QR-code login confirmation with two calls that report to the same view callbacks.
 * qrscanlogin posts a body built from the params map, while posetscan sends only the code string.
 * Both ignore the response body and map success to qrscanloginSuccess and failure to unknownFalie
 * or qrscanloginFaile, so the callback alone does not tell the view which request finished.
 * Nothing here enforces an order between the two calls.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.QueRenDengLuCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class QueRenDengLuPrsenter extends BasePresenter<QueRenDengLuCallBack> {

    /**
     * 二维码登录
     * @param params
     */
    public void qrscanlogin(Map<String, Object> params){
        RequestUtils.qrscanlogin(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                mView.qrscanloginSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.qrscanloginFaile(errorMsg);
                }
            }
        });
    }

    /**
     * 确认登录
     * @param code
     */
    public void posetscan(String code){
        // The code goes to RequestUtils.posetscan as a plain string, with no MyMap request body.
        RequestUtils.posetscan(context, code, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                // This shares qrscanloginSuccess with qrscanlogin, so any view state tied to that
                // callback runs for either request.
                mView.qrscanloginSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.qrscanloginFaile(errorMsg);
                }
            }
        });
    }
}
