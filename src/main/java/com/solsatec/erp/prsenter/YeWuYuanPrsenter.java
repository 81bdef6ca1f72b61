/*
 * Loads a list with no parameters. getYeWuYuan calls RequestUtils.getYeWuYuan, parses the JSON
 * array reply into YeWuYuanBean objects and delivers them to getYeWuYuanccess. Connection and
 * unknown-host failures go to unknownFalie, and any other failure passes its message to
 * getYeWuYuanFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YeWuYuanCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class YeWuYuanPrsenter extends BasePresenter<YeWuYuanCallBack> {
    public void getYeWuYuan(){
        RequestUtils.getYeWuYuan(context, new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                ArrayList<YeWuYuanBean> list = (ArrayList<YeWuYuanBean>) JSON.parseArray(bean,YeWuYuanBean.class);

                mView.getYeWuYuanccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only these two exception types count as network trouble. A
                // SocketTimeoutException, for example, is neither type and takes the other branch.
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.getYeWuYuanFaile(errorMsg);
                }

            }
        });
    }

}
