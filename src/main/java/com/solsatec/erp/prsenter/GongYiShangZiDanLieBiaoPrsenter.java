/*
 * Drives four requests for one view. One is a paged list fetch keyed by cp_id, and the other three
 * are map-based actions whose maps MyMap turns into a request body before RequestUtils sends them.
 * Each reply lands in a MyObserver, which either forwards a result to mView or routes the error.
 * Connection and unknown-host errors go to unknownFalie, and every other error from all four
 * requests goes to getcaigouzaidanxiangqingFaile. The calls share only mView and context, so none
 * depends on another having run first.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongYiShangZiDanLieBiaoCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYiShangZiDanLieBiaoBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GongYiShangZiDanLieBiaoPrsenter extends BasePresenter<GongYiShangZiDanLieBiaoCallBack> {


    /**
     * page and cp_id are passed through unchanged, and the JSON array reply is mapped onto
     * GongYiShangZiDanLieBiaoBean items by field name.
     */
    public void getcaigouzaidanxiangqing(String page, String cp_id) {
        RequestUtils.getcaigouzaidanxiangqing(context, page, cp_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                ArrayList<GongYiShangZiDanLieBiaoBean> listBean = (ArrayList<GongYiShangZiDanLieBiaoBean>) JSON.parseArray(s, GongYiShangZiDanLieBiaoBean.class);
                mView.getcaigouzaidanxiangqingSuccess(listBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcaigouzaidanxiangqingFaile(s);
                }
            }
        });
    }

    public void querencaigou(Map<String, Object> map) {

        RequestUtils.querencaigou(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {

                // The status reported here is the one the caller put in the request map, read when
                // the reply arrives, and nothing from the response body is used. A non-Integer
                // value under that key makes this cast throw.
                mView.tquerencaigouSuccess((Integer) map.get("status"));


            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcaigouzaidanxiangqingFaile(s);
                }
            }
        });


    }

    /**
     * On success this call reaches getcaigouzaidanxiangqingSuccess with a String rather than a
     * list. The view therefore receives a different argument type here than it does from
     * getcaigouzaidanxiangqing.
     */
    public void querenbingshengchengxiaoshoudan(Map<String, Object> map) {

        RequestUtils.querenbingshengchengxiaoshoudan(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // Only sale_order is passed on, and optString gives an empty string when that key
                // is absent. A body that is not a JSON object is logged and reported as a failure.
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    mView.getcaigouzaidanxiangqingSuccess(jsonObject.optString("sale_order"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.getcaigouzaidanxiangqingFaile(e.getMessage());
                }

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcaigouzaidanxiangqingFaile(s);
                }
            }
        });


    }

    public void tuihuicaigoudan(Map<String, Object> map) {

        RequestUtils.tuihuicaigoudan(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The reply body is not read, and the view only learns that the request succeeded.
                mView.tuihuicaigoudanSuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getcaigouzaidanxiangqingFaile(s);
                }
            }
        });


    }


}
