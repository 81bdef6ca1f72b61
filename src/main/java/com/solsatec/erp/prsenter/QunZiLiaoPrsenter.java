/*
 * Sends a single group-dissolve request built from the params map and reports the outcome to the
 * view without reading the response body. Connect and unknown-host errors go to unknownFalie, and
 * everything else goes to groupdestroyFaile with the error text.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.QunZiLiaoCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class QunZiLiaoPrsenter extends BasePresenter<QunZiLiaoCallBack> {


    /**
     * 解散并退出群聊
     * @param params
     */
    public void groupdestroy(Map<String, Object> params){
        RequestUtils.groupdestroy(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // Only reaching onSuccess matters here; s is discarded.
                mView.groupdestroySuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.groupdestroyFaile(errorMsg);
                }
            }
        });
    }





}
