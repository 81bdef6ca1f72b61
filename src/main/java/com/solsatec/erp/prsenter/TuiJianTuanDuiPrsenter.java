/*
 * Sends a map of request parameters through RequestUtils.inviteenterprises and delivers the parsed
 * TuiJianTuanDuiBean to the view bound through TuiJianTuanDuiCallBack.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TuiJianTuanDuiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.TuiJianTuanDuiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class TuiJianTuanDuiPrsenter extends BasePresenter<TuiJianTuanDuiCallBack> {

    public void inviteenterprises(Map<String, Object> map) {
        // The map is turned into a request body by MyMap.getintet().geRequestBody, and the
        // MyObserver flag is false, as in TuiJianGeRenPrsenter.
        RequestUtils.inviteenterprises(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                TuiJianTuanDuiBean bean = JSON.parseObject(result, TuiJianTuanDuiBean.class);
                mView.inviteenterprisesSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // Network-level errors go to the shared unknownFalie callback; any other error
                // passes its message to inviteenterprisesFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.inviteenterprisesFaile(message);
                }
            }
        });
    }
}
