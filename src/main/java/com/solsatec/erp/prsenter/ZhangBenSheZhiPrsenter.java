/*
 * Sends one request built from a map and tells the view whether it succeeded; the reply text is
 * ignored on success. A failure from ConnectException or UnknownHostException goes to
 * unknownFalie, and any other failure goes to qingkongzhangbenshujuFaile with its message.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhangBenSheZhiCallBck;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ZhangBenSheZhiPrsenter extends BasePresenter<ZhangBenSheZhiCallBck> {

    public void qingkongzhangbenshuju(Map<String, Object> map){
        RequestUtils.qingkongzhangbenshuju(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                mView.qingkongzhangbenshujuuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Network-level errors are told apart by type only, and the error message is
                // dropped on that path.
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.qingkongzhangbenshujuFaile(errorMsg);
                }
            }
        });
    }
}
