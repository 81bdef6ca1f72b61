/*
 * Submits a new order and looks up a product through RequestUtils, reporting to the
 * AddXiaoShouDingDanCallBack view in mView. Both observers use context with a true flag. Both send
 * a body built by MyMap.getintet().geRequestBody, from a JSONObject for the order and from a Map
 * for the lookup. Connection and unknown-host errors go to unknownFalie. All other failures from
 * either request go to addxiaoshoudanFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddXiaoShouDingDanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingSaomaBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONObject;

public class AddXiaoShouDingDanPrsenter extends BasePresenter<AddXiaoShouDingDanCallBack> {
    /**
     * Only the success signal reaches the view; the reply string is ignored.
     */
    public void addxiaoshoudan(JSONObject jsonObject) {
        RequestUtils.addxiaoshoudan(context, MyMap.getintet().geRequestBody(jsonObject), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.addxiaoshoudanuccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.addxiaoshoudanFaile(er);
                }
            }
        });
    }
    /**
     * The reply is parsed with fastjson into ShangPingSaomaBean and passed to
     * shangpingsaomauccess.
     */
    public void shangpingsaoma(Map<String, Object> map) {
        RequestUtils.shangpingsaoma(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ShangPingSaomaBean shangPingSaomaBean = JSON.parseObject(data,ShangPingSaomaBean.class);
                mView.shangpingsaomauccess(shangPingSaomaBean);
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    // The lookup shares the order's failure callback, so the view gets
                    // addxiaoshoudanFaile for either request.
                    mView.addxiaoshoudanFaile(er);
                }
            }
        });
    }
}
