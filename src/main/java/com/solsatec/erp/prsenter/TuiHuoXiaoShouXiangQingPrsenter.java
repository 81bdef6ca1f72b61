/*
 * Loads one record's details and deletes a record, both keyed by the same outbound_rthid string,
 * and reports the results through TuiHuoXiaoShouXiangQingCallBack. Both requests route failures
 * the same way: network-level errors go to unknownFalie and any other error goes to the generic
 * Faile callback. The view therefore cannot tell from Faile alone which of the two calls failed.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TuiHuoXiaoShouXiangQingCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class TuiHuoXiaoShouXiangQingPrsenter extends BasePresenter<TuiHuoXiaoShouXiangQingCallBack> {

    public void xiaoshoutuidanxiangqing(String outbound_rthid) {
        RequestUtils.xiaoshoutuidanxiangqing(context, outbound_rthid, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
                // The whole response is mapped onto a single TuiHuoXiaoShouXiangQingBean.
                TuiHuoXiaoShouXiangQingBean bean = JSON.parseObject(result, TuiHuoXiaoShouXiangQingBean.class);
                mView.xiaoshoutuidanxiangqingSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(message);
                }
            }
        });
    }

    public void shanchuxiaoshoutuidan(String outbound_rthid) {
        RequestUtils.shanchuxiaoshoutuidan(context, outbound_rthid, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
               // The response body is ignored; completion alone is reported as success, with no
               // data passed to the view.
               mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(message);
                }
            }
        });
    }
}
