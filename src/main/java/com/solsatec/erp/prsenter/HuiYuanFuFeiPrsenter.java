/*
 * Serves two requests for one view. paymentinfo sends null in place of a request body and parses
 * the reply into a PaymentInFoBean. ZhiFu sends the caller's map as a body built by MyMap.
 * Connection and unknown-host errors from both requests go to unknownFalie, and other errors go to
 * the matching failure method.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.HuiYuanFuFeiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.PaymentInFoBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class HuiYuanFuFeiPrsenter extends BasePresenter<HuiYuanFuFeiCallBack> {

    public void paymentinfo() {
        RequestUtils.paymentinfo(context, null, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The body must be a JSON object, whose fields fastjson matches onto
                // PaymentInFoBean by name.
                PaymentInFoBean paymentInFoBean=JSON.parseObject(s,PaymentInFoBean.class);
                mView.paymentinfoSuccess(paymentInFoBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.paymentinfoFaile(s);
                }
            }
        });
    }

    public void ZhiFu(Map<String, Object> map) {
        RequestUtils.ZhiFu(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {

               // The raw response string goes to the view unparsed, so any decoding of its content
               // happens there.
               mView.ZhiFuSuccess(s);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.ZhiFuFaile(s);
                }
            }
        });
    }



}
