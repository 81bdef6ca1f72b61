/*
 * Fetches the current user's profile, caches its fields in the private SharedPreferences file
 * USER, then passes the bean to WoDeCallBack. UserInfoPrsenter writes avatar and is_weixin_bind to
 * the same file, so each of those keys holds the value from whichever call completed last.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.message.bean.UserInFoBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class WoDePrsenter extends BasePresenter<WoDeCallBack> {

    public void getUserInfo() {
        RequestUtils.getUserInfo(context, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                UserInFoBean bean = JSON.parseObject(result, UserInFoBean.class);
                // All fields are written through one editor and committed together and
                // synchronously before the view callback, so code run from getUserInfoSuccess can
                // already read the new values.
                SharedPreferences.Editor shared = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
                shared.putString("avatar", bean.avatar);
                shared.putString("nickname", bean.nickname);
                shared.putString("city", bean.city);
                shared.putString("qrcode", bean.qrcode);
                shared.putString("id", bean.id);
                shared.putString("gender", bean.gender);
                // is_nameauth is stored as an int, while the other flags are stored as booleans,
                // so readers must use the matching getter for each key.
                shared.putInt("is_nameauth", bean.is_nameauth);
                shared.putBoolean("is_weixin_bind", bean.is_weixin_bind);
                shared.putBoolean("is_vip", bean.is_vip);
                shared.putBoolean("is_service_provider", bean.is_service_provider);
                shared.putBoolean("is_namesign", bean.is_namesign);
                // namesign_url is stored under the key finger, not under a key named after the
                // field.
                shared.putString("finger", bean.namesign_url);
                shared.commit();
                mView.getUserInfoSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // Network-level errors go to unknownFalie; others pass their message to
                // getUserInfoFaile, and the cache is left as it was.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getUserInfoFaile(message);
                }
            }
        });
    }
}
