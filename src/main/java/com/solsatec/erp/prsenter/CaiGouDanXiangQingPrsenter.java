/*
 * Drives the purchase-order detail screen with four RequestUtils calls: load the order by id,
 * update it from a map, notify its supplier, and delete it by id. Only buyorderinfo parses the
 * reply, into a CaiGouDanXiangQingBean. The other three report bare success to the view. All four
 * use the same failure split: connection or host-lookup errors go to unknownFalie, and every other
 * error goes to buyorderinfoFaile with the server message, so the view cannot tell from the
 * failure callback which of the four requests failed.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaiGouDanXiangQingCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class CaiGouDanXiangQingPrsenter extends BasePresenter<CaiGouDanXiangQingCallBack> {
    public void buyorderinfo(String id) {

        // Parses the whole reply as one object, so the view gets a populated bean only when the
        // server returns a JSON object.
        RequestUtils.buyorderinfo(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                CaiGouDanXiangQingBean data = JSON.parseObject(string, CaiGouDanXiangQingBean.class);
                mView.buyorderinfoSuccess(data);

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


    /**
     * Takes the edited fields as a Map, where the two XiuGai presenters pass a JSONObject, and
     * sends them for the order named by id.
     */
    public void xiugaicaigoudan(Map<String, Object> map, String id) {

        RequestUtils.xiugaicaigoudan(context, id, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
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

    /**
     * On success the view gets the same xiugaicaigoudanSuccess callback as an edit, so both
     * actions lead to the same handling on the screen.
     */
    public void app_notify_supplier(Map<String, Object> map) {

        RequestUtils.app_notify_supplier(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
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

    /**
     * Deletes the order by id alone with no request body; shanchucaigoudanSuccess carries no data,
     * so the view has to update itself.
     */
    public void shanchucaigoudan(String id) {

        RequestUtils.shanchucaigoudan(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                mView.shanchucaigoudanSuccess();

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
