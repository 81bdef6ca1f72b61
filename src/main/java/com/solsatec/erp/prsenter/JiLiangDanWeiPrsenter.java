/*
 * Fetches a list by a type string and delivers it to the view through getjiLiangDanweiccess,
 * splitting failures between unknownFalie and getjiLiangDanweinFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JiLiangDanWeiCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class JiLiangDanWeiPrsenter extends BasePresenter<JiLiangDanWeiCallBack> {

    public void getjiLiangDanwei(String type) {
        // The request goes out through RequestUtils.getYeWuLaiYuan, with type passed through
        // unchanged. The reply is parsed into YeWuLaiYuanBean items, the same request and bean
        // type used for that call elsewhere.
        RequestUtils.getYeWuLaiYuan(context, type, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                ArrayList<YeWuLaiYuanBean> listBean = (ArrayList<YeWuLaiYuanBean>) JSON.parseArray(s, YeWuLaiYuanBean.class);
                mView.getjiLiangDanweiccess(listBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getjiLiangDanweinFaile(s);
                }
            }
        });

    }
}
