/*
 * Loads GetFidBean entries for a given fid and saves the user's cities, reporting results to the
 * inherited view. getfid parses the response into a list and returns it together with the caller's
 * type. usercitys turns its map into a request body through MyMap and signals success only,
 * ignoring the body. For both methods, connection and unknown-host errors call unknownFalie, and
 * other failures go to the method's own failure callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CityCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.GetFidBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class CityPrsenter extends BasePresenter<CityCallBack> {
    /**
     * type is never sent; it is only passed back to getfidSuccess, so a caller running several
     * getfid requests can tell the replies apart.
     */
    public void getfid(String fid, int type) {
        RequestUtils.getfid(context, fid, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                ArrayList<GetFidBean> arrayList = (ArrayList<GetFidBean>) JSON.parseArray(data, GetFidBean.class);
                mView.getfidSuccess(arrayList,type);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getfidFaile(errorMsg);
                }
            }
        });
    }
    /**
     * The map's entries become the request body via MyMap.getintet().geRequestBody, and nothing in
     * the response is read.
     */
    public void usercitys(Map<String,Object> map){
        RequestUtils.usercitys(context, MyMap.getintet().geRequestBody(map),

                new MyObserver<String>(context, true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.usercitysSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (e instanceof ConnectException || e instanceof UnknownHostException) {
                            mView.unknownFalie();
                        } else {
                            mView.usercitysFaile(errorMsg);
                        }
                    }
                });
    }
}
