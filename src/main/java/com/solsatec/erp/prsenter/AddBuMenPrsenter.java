/*
 * Wraps three requests, addbumen, bianjibumen and shanchubumen, each sent through RequestUtils
 * with a MyObserver built from the presenter's context and true. Before sending, request maps are
 * turned into a body by MyMap's geRequestBody. Every success calls the same bumenuccess.
 * Connection and unknown-host errors go to unknownFalie, and any other failure goes to bumenFaile
 * with the message.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddBuMenCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddBuMenPrsenter extends BasePresenter<AddBuMenCallBack> { 

    // 添加部门
    public void addbumen(Map<String, Object> map){

        // The server's reply string is ignored on success; only the callback fires.
        RequestUtils.addbumen(context , MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true){

            @Override
            public void onSuccess(String s) {
                // Add, edit and delete all share this callback, so the view cannot tell from it
                // which operation finished.
                mView.bumenuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // ConnectException and UnknownHostException mean the server could not be reached,
                // so they take the separate unknownFalie path with no message.
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.bumenFaile(errorMsg);
                }
            }
        });
    }

    // 编辑部门
    public void bianjibumen(Map<String, Object> map,String easemobGroupId){

        // easemobGroupId is passed as its own argument, separate from the converted body map.
        RequestUtils.bianjibumen(context , easemobGroupId,MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true){

            @Override
            public void onSuccess(String s) {
                mView.bumenuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.bumenFaile(errorMsg);
                }
            }
        });
    }
    // 删除部门
    public void shanchubumen(String easemobGroupId){

        RequestUtils.shanchubumen(context , easemobGroupId,new MyObserver<String>(context,true){

            @Override
            public void onSuccess(String s) {
                mView.bumenuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.bumenFaile(errorMsg);
                }
            }
        });
    }
}
