/*
 * Sends two account requests through RequestUtils and passes each outcome to the attached
 * BangGongLaoBanShiMingRenzhengCallBack view. userinit turns the map into a request body, parses
 * the reply into a UserinitBean and hands it to the view. realnameauth posts its map and, on
 * success, stores a flag in the USER preferences before it notifies the view. Both methods split
 * failures the same way: connection or host-lookup errors go to unknownFalie without a message,
 * and any other error goes to the method's own failure callback with the message string.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.BangGongLaoBanShiMingRenzhengCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class BangGongLaoBanShiMingRenzhengPrsenter extends BasePresenter<BangGongLaoBanShiMingRenzhengCallBack> {
    /**
     * The reply text is parsed only on success, so the view never receives a UserinitBean built
     * from a failed call.
     */
    public void userinit(Map<String, Object> map) {

        RequestUtils.userinit(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String string) {
                UserinitBean response = JSON.parseObject(string, UserinitBean.class);
                mView.userinitSuccess(response);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                // ConnectException and UnknownHostException from java.net mean the server could
                // not be reached at all, so they get the shared no-network callback instead of the
                // userinit-specific one.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.userinitFaile(s);

                }
            }
        });
    }

    public void realnameauth(Map<String, Object> map) {

        RequestUtils.realnameauth(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String string) {
                // The flag is written with commit, which stores it before returning, so a view
                // that reads is_nameauth from USER inside realnameauth() already sees 0.
                SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("is_nameauth", 0);
                editor.commit();
                mView.realnameauth();


            }

            @Override
            public void onFailure(Throwable e, String s) {
                // The same reachability split as in userinit, with other errors reported through
                // realnameauthFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.realnameauthFaile(s);

                }
            }
        });

    }
}
