/*
 * Offers two calls, getCode and code_forget, each sending a parameter map converted by MyMap and
 * reporting only success or failure to WangJiMiMaCallBack. Neither call reads the response body.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WangJiMiMaCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class WangJiMiMaPrsenter extends BasePresenter<WangJiMiMaCallBack> {

    public void getCode(Map<String, Object> map) {
        // The MyObserver flag is true for both calls here, while the profile calls in
        // UserInfoPrsenter pass false.
        RequestUtils.getCode(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
                mView.getCodeSuccess();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getCodeFaile(message);
                }
            }
        });
    }

    public void code_forget(Map<String, Object> map) {
        // Success and failure from this call go to the changepassword callbacks, not to ones named
        // after code_forget.
        RequestUtils.code_forget(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
                mView.changepasswordSuccess();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // Network-level errors go to unknownFalie; any other error passes its message to
                // changepasswordFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.changepasswordFaile(message);
                }
            }
        });
    }
}
