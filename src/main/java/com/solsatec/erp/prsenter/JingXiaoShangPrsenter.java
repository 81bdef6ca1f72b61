/*
 * Fetches the JingXiaoShang list with no caller parameters and decodes the JSON array reply into
 * JingXiaoShangBean objects for getJingXiaoShangccess. Errors from an unreachable host go to
 * unknownFalie, and all other errors go to getJingXiaoShangFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JingXiaoShangCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class JingXiaoShangPrsenter extends BasePresenter<JingXiaoShangCallBack> {

    public void getJingXiaoShang(){
        RequestUtils.getJingXiaoShang(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<JingXiaoShangBean> jingXiaoShangBeans = (ArrayList<JingXiaoShangBean>) JSON.parseArray(data, JingXiaoShangBean.class);
                mView.getJingXiaoShangccess(jingXiaoShangBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The early return keeps a connection or DNS failure from also being reported
                // through getJingXiaoShangFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.getJingXiaoShangFaile(errorMsg);
            }


        });
    }

}
