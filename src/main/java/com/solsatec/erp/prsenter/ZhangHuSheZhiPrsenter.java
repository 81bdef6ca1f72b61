/*
 * Lists, deletes, updates and creates entries through four requests, each reporting to the view
 * through its own success and failure methods. checkbookaccounts sends no body and parses the
 * reply into CheckbookAccountsBean items. The other three turn a map into the request body and
 * ignore the reply text. accountdelete and accountupdate keep the caller's position inside the
 * observer, and accountupdate also keeps its message, then return them on success so the view can
 * change just that row. In every request a ConnectException or UnknownHostException goes to
 * unknownFalie instead of the request's failure method.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhangHuSheZhiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class ZhangHuSheZhiPrsenter extends BasePresenter<ZhangHuSheZhiCallBack> {

    public void checkbookaccounts(){
        // No map is built here; null is passed as the body argument.
        RequestUtils.checkbookaccounts(context, null,new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                ArrayList<CheckbookAccountsBean> checkbookAccountsBeans = (ArrayList<CheckbookAccountsBean>) JSON.parseArray(ts, CheckbookAccountsBean.class);
                mView.checkbookaccountsSuccess(checkbookAccountsBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.checkbookaccountsFaile(errorMsg);
                }
            }
        });
    }

    public void accountdelete(Map<String, Object> map,int position){
        RequestUtils.accountdelete(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                // The position given to accountdelete comes back as it was passed; the reply text
                // is not checked.
                mView.accountdeleteSuccess(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.accountdeleteFaile(errorMsg);
                }
            }
        });
    }

    /**
     * message is not sent with the request; it is returned unchanged, together with position, when
     * the update succeeds.
     */
    public void accountupdate(Map<String, Object> map,int position,String message){
        RequestUtils.accountupdate(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                mView.accountupdateSuccess(position,message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.accountupdateFaile(errorMsg);
                }
            }
        });
    }

    /**
     * Unlike delete and update, creation hands nothing back to the view except the success call
     * itself.
     */
    public void accountcreate(Map<String, Object> map){
        RequestUtils.accountcreate(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String ts) {
                mView.accountcreateSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.accountcreateFaile(errorMsg);
                }
            }
        });
    }
}
