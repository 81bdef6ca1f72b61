/*
 * Queries the purchase return list and reports it to the inherited view. On success the single
 * request parses the response into CaiGouTuiDanBean items. On failure, connection and unknown-host
 * errors call unknownFalie, and every other error passes its message to
 * chaxuncaigoutuihuolistFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouTuiDanCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiDanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class CaiGouTuiDanPrsenter extends BasePresenter<CaiGouTuiDanCallBack> {
    public void chaxuncaigoutuihuolist() {
        RequestUtils.chaxuncaigoutuihuolist(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // The cast holds because fastjson's parseArray builds an ArrayList; the result
                // reaches the view unchecked.
                ArrayList<CaiGouTuiDanBean> arrayList = (ArrayList<CaiGouTuiDanBean>) JSON.parseArray(data, CaiGouTuiDanBean.class);
                mView.chaxuncaigoutuihuolistccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.chaxuncaigoutuihuolistFaile(errorMsg);
                }
            }
        });
    }
}
