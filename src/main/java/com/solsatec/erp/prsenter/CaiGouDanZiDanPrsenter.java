/*
 * Lists purchase sub-orders filtered by a status string and sends supplier notifications for
 * single rows of that list, reporting to the CaiGouDanZiDanCallBack view. getcaigouzidan parses
 * the reply into an ArrayList of CaiGouDanZiDanBean. app_notify_supplier ignores the reply and
 * returns the row position it was given. Connection or host-lookup failures always go to
 * unknownFalie, and other failures go to a failure callback that differs between the two methods.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouDanZiDanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDanZiDanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class CaiGouDanZiDanPrsenter extends BasePresenter<CaiGouDanZiDanCallBack> {


    /**
     * status is sent as given, with no check here, so an empty or null value is passed on to
     * RequestUtils unchanged.
     */
    public void getcaigouzidan(String status) {

        RequestUtils.getcaigouzidan(context, status, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                // The cast succeeds only when parseArray returns an ArrayList at runtime;
                // otherwise ClassCastException is thrown before the view is called.
                ArrayList<CaiGouDanZiDanBean> data = (ArrayList<CaiGouDanZiDanBean>) JSON.parseArray(string, CaiGouDanZiDanBean.class);
                mView.getcaigouzidanSuccess(data);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.getcaigouzidanFaile(s);

                }
            }
        });
    }


    /**
     * postion is not part of the request; it is final so the observer can capture it, and success
     * passes it back unchanged, so a notify on row 4 returns xiugaicaigoudanSuccess(4) and the
     * view can update that row alone.
     */
    public void app_notify_supplier(Map<String, Object> map, final int postion) {

        RequestUtils.app_notify_supplier(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                mView.xiugaicaigoudanSuccess(postion);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.listbuy_orderFaile(s);

                }
            }
        });
    }
}
