/*
 * Sends five checkbook requests through RequestUtils and reports each result to the attached
 * JieKuanCallBack view through mView. checkbookcreate, checkbookupdate and checkbookcategoryfull
 * send the caller's map as a request body built by MyMap, while checkbookaccounts and
 * checkbookobjects pass null instead of a body. The three reads decode the reply text with
 * fastjson into bean lists, and the two writes ignore the reply and only signal success. Each
 * failure handler first sends connection-refused and unknown-host errors to unknownFalie and
 * returns, so only other errors reach the method's own failure callback with the error message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JieKuanCallBack;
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

public class JieKuanPrsenter extends BasePresenter<JieKuanCallBack> {

    /**
     * The reply text is discarded, so the view learns only that the create finished without error,
     * not anything the server returned.
     */
    public void checkbookcreate(Map<String,Object> map){
        RequestUtils.checkbookcreate(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                mView.checkbookcreateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Network-level failures are checked first: a ConnectException or
                // UnknownHostException goes to unknownFalie, and the return keeps
                // checkbookcreateFaile from also firing.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookcreateFaile(errorMsg);
            }


        });
    }

    /**
     * Follows the same flow as checkbookcreate against the update request; which record changes
     * depends entirely on what the caller put in the map.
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
                // The reply must be a JSON array; fastjson maps each element onto FenLieBean by
                // property name, and the cast to ArrayList matches the callback's parameter type.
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
        // null takes the place of the body that the other requests send, so nothing from the
        // caller goes out with this call.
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
                // Decoded the same way as checkbookaccounts, but into CheckbookObjectsBean; a
                // reply of [] reaches the view as an empty list.
                ArrayList<CheckbookObjectsBean> checkbookObjectsBeans = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(data, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(checkbookObjectsBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.checkbookobjectsFaile(errorMsg);
            }


        });
    }


}
