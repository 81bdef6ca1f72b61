/*
 * Wraps five requests and sends each result to its own view method. checkbookcreate and
 * checkbookupdate send a map as the body and report only success. checkbookcategoryfull sends a
 * map and parses the reply into FenLieBean items. checkbookaccounts and checkbookobjects send no
 * body and parse the reply into CheckbookAccountsBean and CheckbookObjectsBean lists. The
 * presenter keeps no state of its own between calls, so the requests can be made in any order.
 * Every failure from ConnectException or UnknownHostException goes to unknownFalie; any other
 * failure goes to the request's own failure method with its message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhiChuCallBack;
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

public class ZhiChuPrsenter extends BasePresenter<ZhiChuCallBack> {
    /**
     * Create and update differ only in the request they call and the view method they notify;
     * neither reads the reply.
     */
    public void checkbookcreate(Map<String, Object> map){
        // Every observer in this presenter is given false.
        RequestUtils.checkbookcreate(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                mView.checkbookcreateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.checkbookcreateFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookupdate(Map<String, Object> map){
        RequestUtils.checkbookupdate(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                mView.checkbookupdateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.checkbookupdateFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookcategoryfull(Map<String, Object> map){
        RequestUtils.checkbookcategoryfull(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                // The reply must be a JSON array; each element becomes a FenLieBean in array
                // order.
                ArrayList<FenLieBean> fenLieBeanList = (ArrayList<FenLieBean>) JSON.parseArray(ts, FenLieBean.class);
                mView.checkbookcategoryfullSuccess(fenLieBeanList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.checkbookcategoryfullFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookaccounts(){
        // This is the same request the account settings presenter makes, with null where a body
        // would go; the result reaches this presenter's view instead.
        RequestUtils.checkbookaccounts(context, null,new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                ArrayList<CheckbookAccountsBean> checkbookAccountsBeans = (ArrayList<CheckbookAccountsBean>) JSON.parseArray(ts, CheckbookAccountsBean.class);
                mView.checkbookaccountsSuccess(checkbookAccountsBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only the exception type decides this path, so a message reported by the server
                // never reaches unknownFalie.
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.checkbookaccountsFaile(errorMsg);
                }
            }
        });
    }

    public void checkbookobjects(){
        // As in checkbookaccounts, no map is built; null is passed as the body argument.
        RequestUtils.checkbookobjects(context,null,new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                ArrayList<CheckbookObjectsBean> checkbookObjectsBeans = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(ts, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(checkbookObjectsBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.checkbookobjectsFaile(errorMsg);
                }
            }
        });
    }
}
