/*
 * Manages one list of CheckbookObjectsBean entries for a view. checkbookobjects loads the list,
 * while objectcreate, objectdelete and objectupdate each send the caller's map as a body built by
 * MyMap. The code reads no data from the create, delete or update replies. Instead, the row
 * position, and for update also the message, are captured when the call is made and handed back on
 * success. Connection and unknown-host errors go to unknownFalie, and other errors reach the
 * failure method for that request.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JieKuanDuiXiangCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class JieKuanDuiXiangPrsenter extends BasePresenter<JieKuanDuiXiangCallBack> {
    public void checkbookobjects() {
        // No request body is sent here. The observer is built with false, as in objectupdate,
        // while the create and delete requests pass true.
        RequestUtils.checkbookobjects(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                ArrayList<CheckbookObjectsBean> listBean = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(s, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(listBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookobjectsFaile(s);
                }
            }
        });
    }

    public void objectcreate(Map<String, Object> map) {
        RequestUtils.objectcreate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The reply body is not read, and only the fact of success reaches the view.
                mView.objectcreateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.objectcreateFaile(s);
                }
            }
        });
    }

    public void objectdelete(Map<String, Object> map, final int position) {
        RequestUtils.objectdelete(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {

                // position is not checked here and comes back exactly as the caller passed it, so
                // passing 3 gives objectdeleteSuccess(3).
                mView.objectdeleteSuccess(position);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.objectdeleteFaile(s);
                }
            }
        });
    }

    public void objectupdate(Map<String, Object> map, final int position, final String message) {
        RequestUtils.objectupdate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                // position and message come back exactly as they were given when the call was
                // made, and the response body s is not used.
                mView.objectupdateSuccess(position,message);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.objectupdateFaile(s);
                }
            }
        });
    }
}
