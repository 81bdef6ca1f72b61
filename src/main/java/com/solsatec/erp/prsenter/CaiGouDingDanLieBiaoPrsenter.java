/*
 * Loads the purchase order list and sends supplier notifications, passing each outcome to the
 * inherited view mView. Both methods hand RequestUtils a MyObserver. Its onSuccess parses or
 * forwards the response string. Its onFailure sends connection and unknown-host errors to
 * unknownFalie and every other error onward with its message. Failures of both requests are
 * reported through the same listbuy_orderFaile callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouDingDanLieBiaoCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class CaiGouDingDanLieBiaoPrsenter extends BasePresenter<CaiGouDingDanLieBiaoCallBack> {
    public void listbuy_order() {
        RequestUtils.listbuy_order(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // fastjson maps the JSON array body to CaiGouDingDanBean items, and the list goes
                // to the view with no null or size check.
                ArrayList<CaiGouDingDanBean> arrayList = (ArrayList<CaiGouDingDanBean>) JSON.parseArray(data, CaiGouDingDanBean.class);
                mView.listbuy_orderSuccess(arrayList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.listbuy_orderFaile(errorMsg);
                }
            }
        });
    }

    /**
     * position is not sent with the request; the callback holds it and hands it back to
     * xiugaicaigoudanSuccess so the caller knows which entry the reply concerns. The response body
     * is ignored.
     */
    public void app_notify_supplier(Map<String, Object> map, int position) {
        RequestUtils.app_notify_supplier(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.xiugaicaigoudanSuccess(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.listbuy_orderFaile(errorMsg);
                }
            }
        });
    }
}
