/*
 * Loads the department list through RequestUtils.getbumen and passes it to the BuMenCallBack view
 * as an ArrayList of BuMenBean. This request sends no parameters. Connection or host-lookup
 * failures go to unknownFalie, and any other failure goes to getbumenFaile with its message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BuMenCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.BuMenBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class BuMenPrsenter extends BasePresenter<BuMenCallBack> {
    public void getbumen() {

        RequestUtils.getbumen(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                // The List from parseArray is cast to ArrayList, so the view's callback can take
                // the concrete type directly.
                ArrayList<BuMenBean> response = (ArrayList<BuMenBean>) JSON.parseArray(string, BuMenBean.class);
                mView.getbumenuccess(response);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.getbumenFaile(s);

                }
            }
        });
    }
}
