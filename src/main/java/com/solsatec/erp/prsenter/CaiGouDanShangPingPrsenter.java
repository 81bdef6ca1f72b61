/*
 * Fetches one purchase order by id and hands the view a CaiGouDanXiangQingBean parsed from the
 * reply. Connection or host-lookup failures go to unknownFalie, and other errors go to
 * buyorderinfoFaile with the server message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouDanShangPingCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class CaiGouDanShangPingPrsenter extends BasePresenter<CaiGouDanShangPingCallBack> {
    public void buyorderinfo(String id) {

        // The id goes straight to RequestUtils with no request body built from it, unlike the
        // map-based calls elsewhere in this package.
        RequestUtils.buyorderinfo(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                CaiGouDanXiangQingBean data = JSON.parseObject(string, CaiGouDanXiangQingBean.class);
                mView.buyorderinfoSuccess(data);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.buyorderinfoFaile(s);

                }
            }
        });
    }


}
