/*
 * Sends create, edit and delete requests for one record type through RequestUtils, and reports to
 * the AddYeWuLaiYuanCallBack view in mView. Every method passes action_id. Create and edit also
 * send a Map body built by MyMap.getintet().geRequestBody. All three observers use context with a
 * true flag and end in the same pair of callbacks: YeWuLaiYuanccess on success, and on failure
 * unknownFalie for connection or host-lookup errors or YeWuLaiYuanFaile with the message
 * otherwise.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddYeWuLaiYuanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddYeWuLaiYuanPrsenter extends BasePresenter<AddYeWuLaiYuanCallBack> {
    /**
     * Unlike the create calls in the other presenters, this one also needs action_id, which
     * RequestUtils receives before the body.
     */
    public void addyeuwlaiyuan(Map<String, Object> map, String action_id) {
        RequestUtils.addyeuwlaiyuan(context, action_id, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.YeWuLaiYuanccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.YeWuLaiYuanFaile(er);
                }
            }
        });
    }
    /**
     * Same shape as the create call, but it goes through RequestUtils.bianjiyewulaiyuan; the view
     * gets the identical callback.
     */
    public void bianjiyewulaiyuan(Map<String, Object> map, String action_id) {
        RequestUtils.bianjiyewulaiyuan(context, action_id, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.YeWuLaiYuanccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.YeWuLaiYuanFaile(er);
                }
            }
        });
    }
    /**
     * Delete sends no body and reports YeWuLaiYuanccess, the same callback used by create and
     * edit.
     */
    public void shanchuyewulaiyuan(String action_id) {
        RequestUtils.shanchuyewulaiyuan(context, action_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.YeWuLaiYuanccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.YeWuLaiYuanFaile(er);
                }
            }
        });
    }
}
