/*
 * Submits an edited purchase order, identified by id, whose fields are given as an org.json
 * JSONObject rather than a Map. Success carries no data, so the view only gets
 * xiugaicaigoudanSuccess; a connection or host-lookup failure goes to unknownFalie, and any other
 * failure goes to buyorderinfoFaile with its message.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouDanShangPingXiangQingXiuGaiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class CaiGouDanShangPingXiangQingXiuGaiPrsenter extends BasePresenter<CaiGouDanShangPingXiangQingXiuGaiCallBack> {
    public void xiugaicaigoudan(JSONObject jsonObject, String id) {
        // geRequestBody is called with the JSONObject, so MyMap has to accept that type as well as
        // the Map used by other presenters.
        RequestUtils.xiugaicaigoudan(context, id, MyMap.getintet().geRequestBody(jsonObject), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                mView.xiugaicaigoudanSuccess();

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.buyorderinfoFaile(s);

                }
            }
        });
    }
}
