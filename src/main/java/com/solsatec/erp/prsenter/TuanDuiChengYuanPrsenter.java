/*
 * Sends the caller's map through RequestUtils.inviteteam, parses the reply as a JSON array of
 * TuanDuiChengYuanBean and passes the resulting list to inviteteamSuccess. Connection or
 * host-lookup errors go to unknownFalie, and any other failure goes to inviteteamFaile with the
 * observer's message. The presenter keeps no state, so each call issues a separate request.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TuanDuiChengYuanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.TuanDuiChengYuanBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class TuanDuiChengYuanPrsenter extends BasePresenter<TuanDuiChengYuanCallBack> {
    public void inviteteam(Map<String, Object> map) {
        RequestUtils.inviteteam(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                // fastjson's parseArray builds the list, which is cast to ArrayList before it
                // reaches the view.
                ArrayList<TuanDuiChengYuanBean> tuanDuiChengYuanBeanList = (ArrayList<TuanDuiChengYuanBean>) JSON.parseArray(json, TuanDuiChengYuanBean.class);
                mView.inviteteamSuccess(tuanDuiChengYuanBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.inviteteamFaile(errorMsg);
                }
            }
        });
    }
}
