/*
 * Fetches the details of one record for a view. xiaoshoudanxiangqing passes ids to
 * RequestUtils.xiaoshoudanxiangqing, parses the JSON object reply into a XiaoShouDanXiangQingBean
 * and delivers it to xiaoshoudanxiangqingccess. Connection and unknown-host errors go to
 * unknownFalie, and other errors pass their message to xiaoshoudanxiangqingFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiaoSHouDanShangPingCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class XiaoSHouDanShangPingPrsenter extends BasePresenter<XiaoSHouDanShangPingCallBack> {
    public void xiaoshoudanxiangqing(String ids){
        RequestUtils.xiaoshoudanxiangqing(context, ids, new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                // The whole reply is read as one JSON object, not as an array, and is mapped onto
                // a single bean.
                XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean = JSON.parseObject(bean,XiaoShouDanXiangQingBean.class);
                mView.xiaoshoudanxiangqingccess(xiaoShouDanXiangQingBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.xiaoshoudanxiangqingFaile(errorMsg);
                }

            }
        });
    }

}
