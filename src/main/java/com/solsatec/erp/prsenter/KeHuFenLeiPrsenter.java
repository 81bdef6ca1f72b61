/*
 * Loads the KeHuFenLei list for one tid. RequestUtils.getFenLei receives the tid directly rather
 * than a request body, and the JSON array reply becomes KeHuFenLeiBean objects for
 * getFenLeiuccess. Errors split between unknownFalie for unreachable hosts and getFenLeiFaile for
 * everything else.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.KeHuFenLeiCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class KeHuFenLeiPrsenter extends BasePresenter<KeHuFenLeiCallBack> {

    public void getFenLei(String tid){
        // The tid is passed through unchanged, so a null or empty tid is left to RequestUtils to
        // handle.
        RequestUtils.getFenLei(context, tid, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<KeHuFenLeiBean> keHuFenLeiBeans = (ArrayList<KeHuFenLeiBean>) JSON.parseArray(data, KeHuFenLeiBean.class);
                mView.getFenLeiuccess(keHuFenLeiBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.getFenLeiFaile(errorMsg);
            }


        });
    }

}
