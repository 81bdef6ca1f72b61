/*
 * Loads a list from the server for a view. chaxunwuliushang sends RequestUtils.chaxunwuliushang,
 * parses the JSON array reply into WuLiuShangBean objects and hands the list to the view's
 * chaxunwuliushangccess. Failures split two ways: connection and unknown-host errors go to
 * unknownFalie with no message, and all other errors go to chaxunwuliushangFaile with the server
 * message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WuLiuShangCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class WuLiuShangPrsenter extends BasePresenter<WuLiuShangCallBack> {

    public void chaxunwuliushang(){
        RequestUtils.chaxunwuliushang(context, new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                // Each array element becomes one WuLiuShangBean, and an empty JSON array still
                // gives an empty list, delivered as a success.
                ArrayList<WuLiuShangBean> list = (ArrayList<WuLiuShangBean>) JSON.parseArray(bean,WuLiuShangBean.class);
                mView.chaxunwuliushangccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.chaxunwuliushangFaile(errorMsg);
                }
            }
        });
    }
}
