/*
 * Runs the checkbook requests behind a report screen and forwards each parsed result to the
 * attached BaoBiaoCallBack view. Each method builds a request body from its map with MyMap (or
 * sends null when it takes no arguments), calls the matching RequestUtils endpoint with a
 * MyObserver, and parses the reply text with fastjson. checkbookstatis parses the reply into a
 * single LiuShuiBean, the three list endpoints parse it into ArrayLists of beans, and
 * checkbookdelete parses nothing and only echoes back the row position it was given. On failure,
 * connection or host-lookup errors always go to unknownFalie, and other errors go to a
 * method-specific failure callback with the server message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BaoBiaoCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.bean.LiuShuiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class BaoBiaoPrsenter extends BasePresenter<BaoBiaoCallBack> {
    /**
     * Fetches statistics for the filters in map and hands the view one LiuShuiBean built from the
     * whole reply.
     */
    public void checkbookstatis(Map<String, Object> map) {

        RequestUtils.checkbookstatis(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String string) {
                // Logs the raw reply before parsing, so the server text can still be inspected
                // when parsing into LiuShuiBean fails.
                L.i("啥结果===" + string);
                LiuShuiBean response = JSON.parseObject(string, LiuShuiBean.class);
                mView.checkbookstatisSuccess(response);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.checkbookstatisFaile(s);

                }
            }
        });
    }

    /**
     * position is never sent to the server; it is kept final so the anonymous observer can capture
     * it and return it unchanged on success, which lets the view remove the matching row. For
     * example, deleting the third entry passes 2 and gets checkbookdeleteSuccess(2) back. This is
     * the only method here that passes true to MyObserver; the others pass false.
     */
    public void checkbookdelete(Map<String, Object> map, final int position) {

        RequestUtils.checkbookdelete(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String string) {
                mView.checkbookdeleteSuccess(position);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.checkbookstatisFaile(s);

                }
            }
        });
    }

    /**
     * Takes no filters, so null is passed where the other methods pass a request body.
     */
    public void checkbookaccounts() {

        RequestUtils.checkbookaccounts(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String string) {
                // parseArray is declared to return a List, and the cast to ArrayList succeeds only
                // when the runtime list is an ArrayList; any other List type would throw
                // ClassCastException here, before the view is called.
                ArrayList<CheckbookAccountsBean> data = (ArrayList<CheckbookAccountsBean>) JSON.parseArray(string, CheckbookAccountsBean.class);
                mView.checkbookaccountsSuccess(data);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.checkbookaccountsFaile(s);

                }
            }
        });
    }


    /**
     * Sends map as the body and delivers the reply to the view as a list of FenLieBean entries.
     */
    public void checkbookcategoryfull(Map<String, Object> map) {

        RequestUtils.checkbookcategoryfull(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String string) {
                ArrayList<FenLieBean> data = (ArrayList<FenLieBean>) JSON.parseArray(string, FenLieBean.class);
                mView.checkbookcategoryfullSuccess(data);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.checkbookcategoryfullFaile(s);

                }
            }
        });
    }


    /**
     * Like checkbookaccounts, it sends no body, and the reply is parsed as a JSON array of
     * CheckbookObjectsBean.
     */
    public void checkbookobjects() {

        RequestUtils.checkbookobjects(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String string) {
                ArrayList<CheckbookObjectsBean> data = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(string, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(data);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.checkbookobjectsFaile(s);

                }
            }
        });
    }
}
