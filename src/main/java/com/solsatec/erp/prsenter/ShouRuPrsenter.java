/*
 * Wraps five requests for the view bound to ShouRuCallBack. checkbookcreate and checkbookupdate
 * send the caller's map and only signal success, without parsing the reply. checkbookcategoryfull
 * sends a map and parses a list of FenLieBean. checkbookaccounts and checkbookobjects pass null
 * for the body and parse lists of CheckbookAccountsBean and CheckbookObjectsBean. The presenter
 * holds no state between requests, so they can be issued in any order, and results arrive only
 * through mView callbacks. In every failure path, connection or host-lookup errors go to
 * unknownFalie and all others go to the request's own failure callback with the observer's
 * message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShouRuCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class ShouRuPrsenter extends BasePresenter<ShouRuCallBack> {
    public void checkbookcreate(Map<String, Object> map) {
        RequestUtils.checkbookcreate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                // The reply text is ignored. The view only learns that the request succeeded.
                mView.checkbookcreateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failures are split so the view can show a network message for unreachable hosts
                // and the observer's message otherwise.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookcreateFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookupdate(Map<String, Object> map) {
        RequestUtils.checkbookupdate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                mView.checkbookupdateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookupdateFaile(errorMsg);
                }
            }
        });
    }

    //收入分类
    public void checkbookcategoryfull(Map<String, Object> map) {
        RequestUtils.checkbookcategoryfull(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                // fastjson's parseArray reads the reply as a JSON array of FenLieBean objects. The
                // result is cast to ArrayList before it is handed on.
                ArrayList<FenLieBean> fenLieBeanList = (ArrayList<FenLieBean>) JSON.parseArray(json, FenLieBean.class);
                mView.checkbookcategoryfullSuccess(fenLieBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookcategoryfullFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookaccounts() {
        // null takes the place of the request body that the map-based requests build, since this
        // method takes no input.
        RequestUtils.checkbookaccounts(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                ArrayList<CheckbookAccountsBean> checkbookAccountsBeanList = (ArrayList<CheckbookAccountsBean>) JSON.parseArray(json, CheckbookAccountsBean.class);
                mView.checkbookaccountsSuccess(checkbookAccountsBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookaccountsFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookobjects() {
        // Same shape as checkbookaccounts: no input, null in the body position, and a parsed list
        // handed to the view.
        RequestUtils.checkbookobjects(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                ArrayList<CheckbookObjectsBean> checkbookObjectsBeanList = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(json, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(checkbookObjectsBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookobjectsFaile(errorMsg);
                }
            }
        });
    }
}
