/*
 * Sends three requests and reports each to an AddRiChengShiJianCallBack view: entityaffair sends a
 * body built from the map, affairchang sends that body plus an id, and affairDelete sends only an
 * id. All three end in the same pair of callbacks, entityaffairSuccess or entityaffairFaile, with
 * unknownFalie taking refused connections and unknown hosts. The response text is never read.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddRiChengShiJianCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddRiChengShiJianPrsenter extends BasePresenter<AddRiChengShiJianCallBack> {

    public void entityaffair(Map<String, Object> objectMap) {
        // entityaffair is the only method here that passes false as the second MyObserver
        // argument; the other two pass true. Changing this argument does not affect how the other
        // methods' observers are set up.
        RequestUtils.entityaffair(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String o) {

                mView.entityaffairSuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // A refused connection or an unresolved host reports without a message. Any other
                // failure forwards s to entityaffairFaile.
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

    public void affairDelete( String id) {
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

}
