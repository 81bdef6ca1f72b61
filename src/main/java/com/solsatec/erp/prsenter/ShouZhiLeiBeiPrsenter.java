/*
 * Fetches a list with RequestUtils.chaxunshouzhileixing, which takes no request map, and parses
 * the reply into ShouZhiLeiBeiBean items for chaxunshouzhileixingccess. Connection or host-lookup
 * errors go to unknownFalie, and other errors go to chaxunwuliushangFaile with the message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShouZhiLeiBeiCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiBeiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ShouZhiLeiBeiPrsenter extends BasePresenter<ShouZhiLeiBeiCallBack> {
    public void chaxunshouzhileixing() {
        RequestUtils.chaxunshouzhileixing(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {
                // The reply has to be a JSON array for fastjson's parseArray. The list is cast to
                // ArrayList before it reaches the view.
                ArrayList<ShouZhiLeiBeiBean> shouZhiLeiBeiBeanList = (ArrayList<ShouZhiLeiBeiBean>) JSON.parseArray(json, ShouZhiLeiBeiBean.class);
                mView.chaxunshouzhileixingccess(shouZhiLeiBeiBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.chaxunwuliushangFaile(errorMsg);
                }
            }
        });
    }
}
