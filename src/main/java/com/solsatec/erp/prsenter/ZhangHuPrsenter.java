/*
 * Fetches a list with no request body, parses the reply as a JSON array of ZhangHuBean and gives
 * it to the view, or reports the failure. Connection and host-lookup errors go to unknownFalie;
 * all other errors carry their message to chanxunzhanghuFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhangHuCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ZhangHuPrsenter extends BasePresenter<ZhangHuCallBack> {

    public void chanxunzhanghu(){
        RequestUtils.chanxunzhanghu(context,new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                // The reply text must be a JSON array; each element becomes one ZhangHuBean, kept
                // in array order.
                ArrayList<ZhangHuBean> zhangHuBeanList = (ArrayList<ZhangHuBean>) JSON.parseArray(ts, ZhangHuBean.class);
                mView.chanxunzhanghuccess(zhangHuBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.chanxunzhanghuFaile(errorMsg);
                }
            }
        });
    }
}
