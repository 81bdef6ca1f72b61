/*
 * Fetches a member overview, parses the JSON object reply into a HuiYuanBean and passes it to the
 * view in mView. Connection and unknown-host errors go to unknownFalie, and other errors go to
 * memberoverviewFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.HuiYuanZhongXinCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.HuiYuanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class HuiYuanZhongXinPrsenter extends BasePresenter<HuiYuanZhongXinCallBack> {


    public void memberoverview() {
        // The observer is built with false as its second argument, where most presenters in this
        // package pass true.
        RequestUtils.memberoverview(context, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                HuiYuanBean huiYuanBean=JSON.parseObject(s,HuiYuanBean.class);
                mView.memberoverviewSuccess(huiYuanBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.memberoverviewFaile(s);
                }
            }
        });
    }


}
