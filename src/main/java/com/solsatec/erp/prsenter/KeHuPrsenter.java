/*
 * Loads KeHuBean lists into KeHuCallBack in two ways: huoqukehuliebiao fetches the whole list, and
 * sousuo fetches results for a title. Both decode a JSON array with fastjson and report through
 * the same huoqukehuliebiaouccess and huoqukehuliebiaoFaile callbacks, so the view receives a
 * search result exactly as it receives a full load.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.KeHuCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class KeHuPrsenter extends BasePresenter<KeHuCallBack> {

    public void huoqukehuliebiao(){
        RequestUtils.huoqukehuliebiao(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<KeHuBean> keHuBeans = (ArrayList<KeHuBean>) JSON.parseArray(data, KeHuBean.class);
                mView.huoqukehuliebiaouccess(keHuBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.huoqukehuliebiaoFaile(errorMsg);
            }


        });
    }

    /**
     * The title goes to RequestUtils.sousuo as a plain string, not a request body; a reply of []
     * arrives as an empty list through the same success callback as a full load.
     */
    public void sousuo(String title){
        RequestUtils.sousuo(context, title, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<KeHuBean> keHuBeans = (ArrayList<KeHuBean>) JSON.parseArray(data, KeHuBean.class);
                mView.huoqukehuliebiaouccess(keHuBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Search errors share huoqukehuliebiaoFaile with the full load, except for
                // connection and unknown-host errors, which go to unknownFalie.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.huoqukehuliebiaoFaile(errorMsg);
            }


        });
    }

}
