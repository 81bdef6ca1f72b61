/*
 * Presenter with two requests. userinit fetches a UserinitBean and hands it to the view.
 * realnameauth submits the given map and, on success, records a flag in the "USER" preferences
 * before telling the view. In both, unreachable-network errors go to unknownFalie and other errors
 * go to the method-specific failure callback.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShiMingRenZhengCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ShiMingRenZhengPrsenter extends BasePresenter<ShiMingRenZhengCallBack> {

    public void userinit(Map<String, Object> map) {
        RequestUtils.userinit(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                UserinitBean userinitBean = JSON.parseObject(json, UserinitBean.class);
                mView.userinitSuccess(userinitBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // ConnectException and UnknownHostException mean the server could not be reached,
                // so these get the generic callback instead of the observer's message.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.userinitFaile(errorMsg);
                }
            }
        });
    }

    public void realnameauth(Map<String, Object> map) {
        RequestUtils.realnameauth(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                // Writes is_nameauth as 0 into the "USER" file with commit, which saves
                // synchronously, so the value is stored before mView.realnameauth runs. The reply
                // body itself is not read.
                SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("is_nameauth", 0);
                editor.commit();
                mView.realnameauth();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.realnameauthFaile(errorMsg);
                }
            }
        });
    }
}
