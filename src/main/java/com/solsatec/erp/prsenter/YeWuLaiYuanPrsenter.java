/*
 * Loads a list filtered by typeid. getYeWuLaiYuan forwards typeid to RequestUtils.getYeWuLaiYuan,
 * parses the JSON array reply into YeWuLaiYuanBean objects and hands them to getYeWuLaiYuanccess.
 * Connection or unknown-host errors are reported by unknownFalie without a message, and everything
 * else is reported by getYeWuLaiYuanFaile with the message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YeWuLaiYuanCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class YeWuLaiYuanPrsenter extends BasePresenter<YeWuLaiYuanCallBack> {
    public void getYeWuLaiYuan(String typeid){
        RequestUtils.getYeWuLaiYuan(context, typeid,new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                // An empty JSON array gives an empty list, which is still delivered as a success.
                ArrayList<YeWuLaiYuanBean> list = (ArrayList<YeWuLaiYuanBean>) JSON.parseArray(bean,YeWuLaiYuanBean.class);

                mView.getYeWuLaiYuanccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.getYeWuLaiYuanFaile(errorMsg);
                }

            }
        });
    }

}
