/*
 * Runs four server calls for one list screen. Each turns a Map into a request body with
 * MyMap.getintet().geRequestBody and reports to its own pair of success and failure callbacks. The
 * query parses a JSON array reply into YiJiFenLeiBean objects, while the add, edit and delete
 * calls ignore the reply body. Edit and delete carry caller values through the request unchanged,
 * so once the server confirms, the view receives the row position it started with, and for edit
 * the message too.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YiJiFenLeiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.YiJiFenLeiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class YiJiFenLeiPrsenter extends BasePresenter<YiJiFenLeiCallBack> {


    /**
     * The Map is sent as the body. The reply's JSON array becomes a YiJiFenLeiBean list, which is
     * empty if the array is empty.
     */
    public void yijifenleicahxun(Map<String, Object> map) {
        RequestUtils.yijifenleicahxun(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String bean) {

                ArrayList<YiJiFenLeiBean> list = (ArrayList<YiJiFenLeiBean>) JSON.parseArray(bean, YiJiFenLeiBean.class);
                mView.yijifenleicahxunuccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yijifenleicahxunFaile(errorMsg);
                }

            }
        });
    }

    /**
     * Success passes no reply data to the view.
     */
    public void yijifenleitianjia(Map<String, Object> map) {
        RequestUtils.yijifenleitianjia(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String bean) {


                mView.yijifenleitianjiaccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yijifenleitianjiaFaile(errorMsg);
                }

            }
        });
    }

    /**
     * pos and message are final so the anonymous observer can capture them. They come back
     * unchanged on success; for example, pos 3 with message "Tools" returns as
     * yijifneleibianjiuccess(3, "Tools"). Neither value is passed back on failure.
     */
    public void yijifneleibianji(Map<String, Object> map, final int pos, final String message) {
        RequestUtils.yijifneleibianji(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String bean) {

                mView.yijifneleibianjiuccess(pos, message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yijifneleibianjiFaile(errorMsg);
                }

            }
        });
    }

    /**
     * pos reaches yijifenleishanchuuccess only after the server accepts the delete. A failure
     * reports only the message, and pos is lost.
     */
    public void yijifenleishanchu(Map<String, Object> map, final int pos) {
        RequestUtils.yijifenleishanchu(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String bean) {


                mView.yijifenleishanchuuccess(pos);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yijifenleishanchuFaile(errorMsg);
                }

            }
        });
    }

}
