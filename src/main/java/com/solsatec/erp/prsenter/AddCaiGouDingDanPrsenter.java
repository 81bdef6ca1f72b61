/*
 * Posts a JSONObject through RequestUtils.cntiyentity_type and tells the view whether it
 * succeeded. Network-unreachable errors are routed apart from other failures.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddCaiGouDingDanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class AddCaiGouDingDanPrsenter extends BasePresenter<AddCaiGouDingDanCallBack> {





    public void cntiyentity_type(JSONObject jsonObject){
        // This uses the JSONObject form of geRequestBody, not the Map form the other presenters
        // use. The reply body is discarded.
        RequestUtils.cntiyentity_type(context,MyMap.getintet().geRequestBody(jsonObject),new MyObserver<String>(context,true){
            @Override
            public void onSuccess(String s) {
               mView.cntiyentity_typeuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    // Non-network failures forward the observer's errorMsg unchanged.
                    mView.cntiyentity_typeFaile(errorMsg);
                }
            }
        });

    }
}
