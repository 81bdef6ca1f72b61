/*
 * Sends a map of request parameters through RequestUtils.invitepersons and delivers the parsed
 * InvitepersonsBean to the view bound through TuiJianGeRenCallBack.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TuiJianGeRenCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.InvitepersonsBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class TuiJianGeRenPrsenter extends BasePresenter<TuiJianGeRenCallBack> {

    public void invitepersons(Map<String, Object> map) {
        // The parameter map is converted by MyMap.getintet().geRequestBody before sending, and the
        // MyObserver flag is false here, unlike the list and detail presenters that pass true.
        RequestUtils.invitepersons(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                InvitepersonsBean bean = JSON.parseObject(result, InvitepersonsBean.class);
                mView.invitepersonsSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // Connection and host-lookup errors share unknownFalie; other errors carry their
                // message to invitepersonsFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.invitepersonsFaile(message);
                }
            }
        });
    }
}
