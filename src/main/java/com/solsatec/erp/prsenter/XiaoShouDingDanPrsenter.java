/*
 * Supplies a list to a view from two requests that share one success callback and one failure
 * callback. getxiaoshoudingdan() fetches the full list, and getxiaoshoudingdan(name) fetches a
 * filtered list through RequestUtils.sousuoxiaoshoudingdan. Both parse the JSON array reply into
 * XiaoShouDingDanBean objects. Because both results arrive at getxiaoshoudingdanuccess with the
 * same argument type, the view cannot tell which request a list came from.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiaoShouDingDanCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDingDanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class XiaoShouDingDanPrsenter extends BasePresenter<XiaoShouDingDanCallBack> {

    /**
     * This overload takes no arguments and sends the unfiltered request.
     */
    public  void getxiaoshoudingdan(){
        RequestUtils.getxiaoshoudingdan(context, new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                ArrayList<XiaoShouDingDanBean> list = (ArrayList<XiaoShouDingDanBean>) JSON.parseArray(bean,XiaoShouDingDanBean.class);
                mView.getxiaoshoudingdanuccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.getxiaoshoudingdanFaile(errorMsg);
                }

            }
        });
    }
    /**
     * This overload passes name to the search request. An empty JSON array reply yields an empty
     * list, which is passed to the view like any other result.
     */
    public  void getxiaoshoudingdan(String name){
        RequestUtils.sousuoxiaoshoudingdan(context, name,new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                ArrayList<XiaoShouDingDanBean> list = (ArrayList<XiaoShouDingDanBean>) JSON.parseArray(bean,XiaoShouDingDanBean.class);
                mView.getxiaoshoudingdanuccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.getxiaoshoudingdanFaile(errorMsg);
                }

            }
        });
    }
}
