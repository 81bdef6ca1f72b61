/*
 * Sends create, edit, delete and detail requests for one record type through RequestUtils, and
 * forwards results to the AddWuLiuShangCallBack view in mView. Create and edit take a Map that
 * MyMap.getintet().geRequestBody turns into the body. Edit, delete and detail address the record
 * by id. Every observer is built with context and a true flag and routes failures identically:
 * connection or host-lookup errors go to unknownFalie, and all others go to Faile with the
 * message. Create, edit and delete all end in the same Success callback, so the view cannot tell
 * from the callback alone which action finished.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddWuLiuShangCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddWuLiuShangPrsenter extends BasePresenter<AddWuLiuShangCallBack> {
    /**
     * The server's reply text is dropped, and success carries no data to the view.
     */
    public void addwuliushang(Map<String, Object> map) {
        RequestUtils.addwuliushang(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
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
     * The id is passed as its own argument to RequestUtils, separate from the map body.
     */
    public void bianjiwuliushang(Map<String, Object> map,String id) {
        RequestUtils.bianjiwuliushang(context,id, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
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
     * Delete sends only the id and signals Success, the same callback used by create and edit.
     */
    public void shanchuwuliushang(String id) {
        RequestUtils.shanchuwuliushang(context,id, new MyObserver<String>(context, true) {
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
    public void wuliushangxiangqing(String id) {
        RequestUtils.wuliushangxiangqing(context,id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // The JSON reply is parsed by fastjson into WuLiuShangXiangQingBean before being
                // handed over. A parse exception would stop the view call.
                WuLiuShangXiangQingBean wuLiuShangXiangQingBean = JSON.parseObject(data, WuLiuShangXiangQingBean.class);
                mView.wuliushangxiangqingSuccess(wuLiuShangXiangQingBean);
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
