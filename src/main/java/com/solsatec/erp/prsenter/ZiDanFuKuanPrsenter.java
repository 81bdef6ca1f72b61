/*
 * Runs two requests, daizhifu and quzhifu, through RequestUtils with a body built from the
 * caller's map by MyMap. On success the response string is parsed with fastjson into
 * ZiDanDaiZhiFuBean or WXPayBean and handed to the matching success method on the
 * ZiDanFuKuanCallBack view. Connection and unknown-host errors go to unknownFalie, and other
 * failures pass errorMsg to daizhifuFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZiDanFuKuanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZiDanDaiZhiFuBean;
import com.solsatec.erp.ui.wode.bean.WXPayBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ZiDanFuKuanPrsenter extends BasePresenter<ZiDanFuKuanCallBack>{
    public   void daizhifu(Map<String, Object> map){
        RequestUtils.daizhifu(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {
                // JSON.parseObject fills the bean's fields by matching JSON keys to property
                // names; keys the bean lacks are ignored, and fields absent from the JSON keep
                // their defaults.
                ZiDanDaiZhiFuBean accountDaiZhiFuBean= JSON.parseObject(bean, ZiDanDaiZhiFuBean.class);
                mView.daizhifuSuccess(accountDaiZhiFuBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.daizhifuFaile(errorMsg);
                }
            }
        });
    }

    public   void quzhifu(Map<String, Object> map){
        RequestUtils.quzhifu(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {
                // Same parse as in daizhifu but into WXPayBean, whose object is passed straight to
                // quzhifuSuccess.
                WXPayBean accountDaiZhiFuBean= JSON.parseObject(bean, WXPayBean.class);
                mView.quzhifuSuccess(accountDaiZhiFuBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    // Non-network failures of quzhifu are reported through daizhifuFaile, the same
                    // method daizhifu uses, so the view receives both requests' error messages on
                    // one callback.
                    mView.daizhifuFaile(errorMsg);
                }
            }
        });
    }
}
