/*
 * Sends create, edit, delete and detail requests for one kind of record through RequestUtils, and
 * reports each outcome to the AddTuiHuoXiaoShouCallBack view held in the inherited mView. Request
 * bodies are built by MyMap.getintet().geRequestBody. Each call gets its own MyObserver, built
 * with the inherited context and a true flag. Every failure handler splits errors the same way:
 * ConnectException or UnknownHostException go to unknownFalie, and anything else passes the
 * message er to Faile. Create and edit both end in Success, while delete ends in ShanChuSuccess
 * and detail hands a parsed bean to the view.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddTuiHuoXiaoShouCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class AddTuiHuoXiaoShouPrsenter extends BasePresenter<AddTuiHuoXiaoShouCallBack> {
    /**
     * Posts the JSONObject as the request body. The response text is ignored, and only Success is
     * signalled.
     */
    public void addxiaoshoutuidan(JSONObject jsonObject) {
        RequestUtils.addxiaoshoutuidan(context, MyMap.getintet().geRequestBody(jsonObject), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                // Both exception types mean no connection to the host was made, so er is not
                // passed on in that case.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }
    /**
     * Same flow as the create call, but action_id goes to RequestUtils beside the body to pick the
     * record being changed.
     */
    public void bianjixiaoshoutuidan(JSONObject jsonObject,String action_id) {
        RequestUtils.bianjixiaoshoutuidan(context, action_id,MyMap.getintet().geRequestBody(jsonObject), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }

    /**
     * Sends only action_id with no body. It reports through ShanChuSuccess, so the view can handle
     * removal apart from a save.
     */
    public void shanchuxiaoshoutuidan(String  action_id) {
        RequestUtils.shanchuxiaoshoutuidan(context, action_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.ShanChuSuccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }

    public void xiaoshoutuidanxiangqing(String  action_id) {
        RequestUtils.xiaoshoutuidanxiangqing(context, action_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // fastjson maps the raw response string onto TuiHuoXiaoShouXiangQingBean. If
                // parsing throws, this method stops before the view is called.
                TuiHuoXiaoShouXiangQingBean tuiHuoXiaoShouXiangQingBean = JSON.parseObject(data,TuiHuoXiaoShouXiangQingBean.class);
                mView.xiaoshoutuidanxiangqingSuccess(tuiHuoXiaoShouXiangQingBean);
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.Faile(er);
                }
            }
        });
    }
}
