/*
 * Fetches all sub-orders of one purchase order, identified by buy_objectId, and hands the parsed
 * list or the failure to the inherited view. Connection and unknown-host errors go to unknownFalie
 * without a message. Any other failure passes its errorMsg to getcaigouzidansuoyouFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouDingDanZiDanCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class CaiGouDingDanZiDanPrsenter extends BasePresenter<CaiGouDingDanZiDanCallBack> {
    public void getcaigouzidansuoyou(String buy_objectId) {
        RequestUtils.getcaigouzidansuoyou(context, buy_objectId, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // Each element of the JSON array body becomes a CaiGouDingDanZiDan, so an empty
                // array yields an empty list.
                ArrayList<CaiGouDingDanZiDan> arrayList = (ArrayList<CaiGouDingDanZiDan>) JSON.parseArray(data, CaiGouDingDanZiDan.class);
                mView.getcaigouzidansuoyouSuccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcaigouzidansuoyouFaile(errorMsg);
                }
            }
        });
    }
}
