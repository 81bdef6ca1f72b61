/*
 * Loads warehouses, either the full list or the results of a text search, into the inherited view.
 * getcangku and sousuo call different RequestUtils endpoints. Both parse into a CangKuBean list
 * and report through the same getcangkuuccess and getcangkuFaile callbacks, so the callback alone
 * does not show which request produced a result. Connection and unknown-host errors go to
 * unknownFalie instead.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CangKuCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class CangKuPrsenter extends BasePresenter<CangKuCallBack> {

    public void getcangku() {
        RequestUtils.getcangku(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<CangKuBean> arrayList = (ArrayList<CangKuBean>) JSON.parseArray(data, CangKuBean.class);
                mView.getcangkuuccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcangkuFaile(errorMsg);
                }
            }
        });
    }

    /**
     * search is passed unchanged to RequestUtils.cangkusousuo. If a full load and a search
     * overlap, both replies reach getcangkuuccess in the order they arrive.
     */
    public void sousuo(String search) {
        RequestUtils.cangkusousuo(context, search, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<CangKuBean> arrayList = (ArrayList<CangKuBean>) JSON.parseArray(data, CangKuBean.class);
                mView.getcangkuuccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcangkuFaile(errorMsg);
                }
            }
        });
    }
}
