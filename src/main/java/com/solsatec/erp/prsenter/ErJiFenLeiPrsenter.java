/*
 * Queries, adds, edits and deletes second-level categories for the inherited view, each method
 * sending its map as a request body built by MyMap. The query parses ErJiFenLeiBean items from the
 * response, and add signals success only. Edit and delete hand back the caller's position, and
 * edit also returns the new name taken from the map. Connection and unknown-host errors go to
 * unknownFalie, and other failures go to each operation's own failure callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ErJiFenLeiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.ErJiFenLeiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class ErJiFenLeiPrsenter extends BasePresenter<ErJiFenLeiCallBack> {
    public void erjifenleichaxun(Map<String, Object> map) {
        RequestUtils.erjifenleichaxun(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // An empty JSON array gives an empty list, which is passed to the view as it is.
                ArrayList<ErJiFenLeiBean> arrayList = (ArrayList<ErJiFenLeiBean>) JSON.parseArray(data, ErJiFenLeiBean.class);
                mView.erjifenleichaxunSuccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException)
                    mView.unknownFalie();
                else mView.erjifenleichaxunFaile(errorMsg);
            }
        });
    }

    public void erjifenleitianjia(Map<String, Object> map) {
        RequestUtils.erjifenleitianjia(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.erjifenleitianjiaSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException)
                    mView.unknownFalie();
                else mView.erjifenleitianjiaFaile(errorMsg);
            }
        });
    }

    /**
     * map must hold a non-null "name" entry. On success it is read from the same map object and
     * its toString goes to erjifenleibianjiSuccess, so a missing key throws NullPointerException
     * inside the callback. The map is read only when the reply arrives, so any later change the
     * caller makes to it shows up in the reported name.
     */
    public void erjifenleibianji(Map<String, Object> map,int pos) {
        RequestUtils.erjifenleibianji(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.erjifenleibianjiSuccess(pos,map.get("name").toString());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException)
                    mView.unknownFalie();
                else mView.erjifenleibianjiFaile(errorMsg);
            }
        });
    }

    /**
     * pos is only passed back to erjifenleishanchuSuccess, and the response body is ignored.
     */
    public void erjifenleishanchu(Map<String, Object> map,int pos) {
        RequestUtils.erjifenleishanchu(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.erjifenleishanchuSuccess(pos);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException)
                    mView.unknownFalie();
                else mView.erjifenleishanchuFaile(errorMsg);
            }
        });
    }
}
