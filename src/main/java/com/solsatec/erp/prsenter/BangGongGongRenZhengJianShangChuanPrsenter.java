/*
 * Fetches user data and submits a map to RequestUtils.realnameauth, reporting both to the
 * BangGongGongRenZhengJianShangChuanCallBack view in mView. Both observers are built with context
 * and a false flag. Request bodies are built by MyMap.getintet().geRequestBody. A successful
 * realnameauth reply also updates the private USER SharedPreferences file before the view is
 * notified. Failures split into unknownFalie for connection or host-lookup errors and a
 * per-request failure callback with the message otherwise.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BangGongGongRenZhengJianShangChuanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class BangGongGongRenZhengJianShangChuanPrsenter extends BasePresenter<BangGongGongRenZhengJianShangChuanCallBack> {
    /**
     * Parses the reply into UserinitBean with fastjson. Unlike the userinit in
     * AddYeWuYuanPrsenter, it carries no extra map back to the view.
     */
    public void userinit(Map<String, Object> map) {
        RequestUtils.userinit(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                UserinitBean userinitBean = JSON.parseObject(data, UserinitBean.class);
                mView.userinitSuccess(userinitBean);
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.userinitFaile(er);
                }
            }
        });
    }

    /**
     * The reply text is never read; success is inferred from the callback alone.
     */
    public void realnameauth(Map<String, Object> map) {
        RequestUtils.realnameauth(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                // Opens the same USER file in MODE_PRIVATE that other code reads the flag from,
                // keyed by is_nameauth.
                SharedPreferences sharedPreferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                //is_nameauth是实名认证状态
               edit.putInt("is_nameauth", 0);
               // commit writes synchronously, so the stored 0 is on disk before mView.realnameauth
               // runs and the view can read it straight away.
               edit.commit();
                mView.realnameauth();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.realnameauthFaile(er);
                }
            }
        });
    }

}
