/*
 * Sends four requests for an AddShengRiGuanLiCallBack view. entityaffair sends a body built from
 * the map, affairchang sends that body and an id, affairDelete sends only an id, and userinit
 * sends a body and has its response parsed into a UserinitBean. The first three call the same
 * RequestUtils methods as AddRiChengShiJianPrsenter and share entityaffairSuccess and
 * entityaffairFaile, so their outcomes look the same to the view. userinit alone hands data back,
 * through userinitSuccess, and it has its own failure callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddShengRiGuanLiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddShengRiGuanLiPrsenter extends BasePresenter<AddShengRiGuanLiCallBack> {

    public void entityaffair(Map<String, Object> objectMap) {
        // Here entityaffair passes true as the second MyObserver argument, whereas the same
        // request in AddRiChengShiJianPrsenter passes false.
        RequestUtils.entityaffair(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {

                mView.entityaffairSuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.entityaffairFaile(s);
                }
            }
        });
    }


    public void affairchang(Map<String, Object> objectMap, String id) {
        RequestUtils.affairchang(context, id, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {

                mView.entityaffairSuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.entityaffairFaile(s);
                }
            }
        });
    }

    public void affairDelete(String id) {
        RequestUtils.affairDelete(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {

                mView.entityaffairSuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.entityaffairFaile(s);
                }
            }
        });
    }


    public  void  userinit (Map<String, Object> objectMap){
        // userinit is the only method in this class that passes false to MyObserver. It matches
        // the userinit method in AddShangPingPrsenter line for line.
        RequestUtils.userinit(context,  MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String o) {
                // If o cannot be parsed into a UserinitBean, parseObject throws and
                // userinitSuccess is not called.
                UserinitBean userinitBean = JSON.parseObject(o, UserinitBean.class);
                mView.userinitSuccess(userinitBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.userinitFaile(s);
                }
            }
        });
    }
}
