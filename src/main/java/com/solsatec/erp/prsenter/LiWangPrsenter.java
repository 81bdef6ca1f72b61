/*
 * Wraps five checkbook requests for a LiWangCakkBack view; each is sent through RequestUtils with
 * the inherited context and answered asynchronously through a MyObserver. Calls that take a map
 * turn it into a body with MyMap.geRequestBody, while checkbookaccounts and checkbookobjects send
 * null and take no input. On success a method either just signals the view or, for the three
 * reads, hands over a bean list decoded by fastjson. Every method handles failure the same way:
 * unreachable hosts and refused connections go to unknownFalie, and any other error goes to that
 * method's own failure callback with its message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.LiWangCakkBack;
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

public class LiWangPrsenter extends BasePresenter<LiWangCakkBack> {

    /**
     * No bean is built from the reply; checkbookcreateSuccess takes no arguments and carries only
     * the fact of success.
     */
    public void checkbookcreate(Map<String,Object> map){
        RequestUtils.checkbookcreate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                mView.checkbookcreateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookcreateFaile(errorMsg);
            }


        });
    }

    /**
     * The map is the whole update payload; this method adds no fields and checks none before
     * sending.
     */
    public void checkbookupdate(Map<String,Object> map){
        RequestUtils.checkbookupdate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                mView.checkbookupdateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookupdateFaile(errorMsg);
            }


        });
    }

    public void checkbookcategoryfull(Map<String,Object> map){
        RequestUtils.checkbookcategoryfull(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                // Each element of the JSON array reply becomes one FenLieBean, and the unchecked
                // cast to ArrayList only satisfies the callback's parameter type.
                ArrayList<FenLieBean> fenLieBeans = (ArrayList<FenLieBean>) JSON.parseArray(data, FenLieBean.class);
                mView.checkbookcategoryfullSuccess(fenLieBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookcategoryfullFaile(errorMsg);
            }


        });
    }

    public void checkbookaccounts(){
        // null is given as the body, so the request carries nothing from the caller.
        RequestUtils.checkbookaccounts(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                ArrayList<CheckbookAccountsBean> checkbookAccountsBeans = (ArrayList<CheckbookAccountsBean>) JSON.parseArray(data, CheckbookAccountsBean.class);
                mView.checkbookaccountsSuccess(checkbookAccountsBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookaccountsFaile(errorMsg);
            }


        });
    }

    public void checkbookobjects(){
        RequestUtils.checkbookobjects(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                ArrayList<CheckbookObjectsBean> checkbookObjectsBeans = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(data, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(checkbookObjectsBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only the two connection exception types are diverted here; any other Throwable,
                // such as a socket timeout, falls through to checkbookobjectsFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookobjectsFaile(errorMsg);
            }


        });
    }


}
