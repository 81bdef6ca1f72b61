/*
 * Creates, deletes, updates and lists second-level objects, each through its own RequestUtils call
 * with the caller's map turned into a request body by MyMap. Results go to the inherited view.
 * Create returns the new CheckbookObjectsBean.ChildsBean parsed from the response. Delete and
 * update pass back the position and message the caller supplied. The list call returns parsed
 * ChildsBean items. In every method, connection and unknown-host errors go to unknownFalie and
 * other failures go to that operation's own failure callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.DuiXiangErJiTianJiaCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class DuiXiangErJiTianJiaPrsenter extends BasePresenter<DuiXiangErJiTianJiaCallBack> {
    public void objectcreate(Map<String, Object> map) {
        RequestUtils.objectcreate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // The response body is parsed as one ChildsBean object, and the view receives
                // whatever fastjson maps from it.
                CheckbookObjectsBean.ChildsBean childsBean = JSON.parseObject(data, CheckbookObjectsBean.ChildsBean.class);
                mView.objectcreateSuccess(childsBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) mView.unknownFalie();
                else mView.objectcreateFaile(errorMsg);
            }
        });
    }

    /**
     * position is not sent with the request; the callback holds it and returns it to
     * objectdeleteSuccess so the caller knows which entry the reply concerns.
     */
    public void objectdelete(Map<String, Object> map, int position) {
        RequestUtils.objectdelete(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.objectdeleteSuccess(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) mView.unknownFalie();
                else mView.objectdeleteFaile(errorMsg);
            }
        });
    }

    /**
     * Neither position nor message is sent. Both are returned unchanged to objectupdateSuccess
     * when the request succeeds, and the response body is ignored.
     */
    public void objectupdate(Map<String, Object> map, int position, String message) {
        RequestUtils.objectupdate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                mView.objectupdateSuccess(position, message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) mView.unknownFalie();
                else mView.objectupdateFaile(errorMsg);
            }
        });
    }

    public void checkbookoerjibjects(Map<String, Object> map) {
        RequestUtils.checkbookoerjibjects(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // Parses the JSON array body into ChildsBean items, the same type that
                // objectcreate returns.
                ArrayList<CheckbookObjectsBean.ChildsBean> arrayList = (ArrayList<CheckbookObjectsBean.ChildsBean>) JSON.parseArray(data, CheckbookObjectsBean.ChildsBean.class);
                mView.checkbookoerjibjectsSuccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookoerjibjectsFaile(errorMsg);
                }
            }
        });
    }
}
