/*
 * Runs two requests built from maps. userinit parses the reply into a UserinitBean for the view.
 * realnameauth records a flag in shared preferences before telling the view it succeeded. Failures
 * split the same way in both: connection and host-lookup errors go to unknownFalie, and others go
 * to the request's own failure method.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoPingShiMingRenZhengCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ZhaoPingShiMingRenZhengPrsenter extends BasePresenter<ZhaoPingShiMingRenZhengCallBack> {
    public void userinit(Map<String,Object> map){
        RequestUtils.userinit(context,MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                // The reply is read as a single JSON object.
                UserinitBean userinitBean = JSON.parseObject(ts, UserinitBean.class);
                mView.userinitSuccess(userinitBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.userinitFaile(errorMsg);
                }
            }
        });
    }

    public void realnameauth(Map<String, Object> map){
        RequestUtils.realnameauth(context, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String ts) {
                // The flag is written to the private USER preferences with commit, which writes
                // synchronously, so it is stored before realnameauth runs on the view; the value
                // stored is 0 whatever the reply holds.
                SharedPreferences.Editor edit = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
                edit.putInt("is_nameauth", 0);
                edit.commit();

                mView.realnameauth();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    // On failure the preferences are left untouched.
                    mView.realnameauthFaile(errorMsg);
                }
            }
        });
    }
}
