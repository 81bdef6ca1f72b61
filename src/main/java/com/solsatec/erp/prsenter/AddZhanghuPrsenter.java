/*
 * Sends create, edit and delete requests for one record type through RequestUtils, and reports to
 * the AddZhanghuCallBack view in mView. Create and edit send a Map body built by
 * MyMap.getintet().geRequestBody. Edit and delete address the record by action_id. All three
 * observers use context with a true flag and report success through Success. On failure,
 * connection and unknown-host errors go to unknownFalie, and anything else goes to Faile with the
 * message, so the view cannot tell which action finished by callback alone.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddZhanghuCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddZhanghuPrsenter extends BasePresenter<AddZhanghuCallBack> {
    /**
     * The map is the only input; the reply string is not read.
     */
    public void addzhanghu(Map<String, Object> map) {
        RequestUtils.addzhanghu(context,MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }
    /**
     * action_id is passed before the body so RequestUtils can address the record being changed.
     */
    public void xiugaizhanghu(Map<String, Object> map,String action_id) {
        RequestUtils.xiugaizhanghu(context,action_id,MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }
    /**
     * Delete needs only action_id and signals the same Success as the other two calls.
     */
    public void shanchuzhanghu(String action_id) {
        RequestUtils.shanchuzhanghu(context,action_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }
}
