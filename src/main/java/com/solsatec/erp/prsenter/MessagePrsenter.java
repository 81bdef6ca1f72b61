/*
 * Asks the server to destroy a group by sending the caller's map as a request body, then tells
 * MessageCallBack which group went away.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.MessageCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class MessagePrsenter extends BasePresenter<MessageCallBack> {

    /**
     * groupid is not part of the request; the observer keeps it so that groupdestroySuccess can
     * report the group the caller named.
     */
    public void groupdestroy(Map<String, Object> map,String groupid){
        RequestUtils.groupdestroy(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.groupdestroySuccess(groupid);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.groupdestroyFaile(errorMsg);
            }


        });
    }

}
