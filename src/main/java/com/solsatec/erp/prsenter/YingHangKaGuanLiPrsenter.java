/*
 * Loads a list of bank cards and deletes one, passing each outcome back to the view. banklist
 * parses the reply as a JSON array of YingHangKaGuanLiBean. bankdelete sends the map as its body
 * and hands the caller's position back on success, so the view can match the answer to a row.
 * Connection and host-lookup errors go to unknownFalie, and other errors go to the matching
 * failure method.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YingHangKaGuanLiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.YingHangKaGuanLiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class YingHangKaGuanLiPrsenter extends BasePresenter<YingHangKaGuanLiCallBack> {

    public void banklist(){
        RequestUtils.banklist(context,new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                ArrayList<YingHangKaGuanLiBean> yingHangKaGuanLiBeanArrayList = (ArrayList<YingHangKaGuanLiBean>) JSON.parseArray(ts, YingHangKaGuanLiBean.class);
                mView.banklistSuccess(yingHangKaGuanLiBeanArrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.banklistFaile(errorMsg);
                }
            }
        });
    }

    /**
     * position is not sent to the server; the observer only holds it and returns it unchanged on
     * success.
     */
    public void bankdelete(Map<String, Object> map,int position){
        RequestUtils.bankdelete(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                mView.bankdeleteSuccess(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.bankdeleteFaile(errorMsg);
                }
            }
        });
    }
}
