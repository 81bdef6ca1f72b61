/*
 * Loads the user's initial settings and submits a signature, both through RequestUtils with bodies
 * built from the params map. userinit parses the response into a UserinitBean with fastjson and
 * hands it to the view. signfinger parses the response with org.json, stores a signed flag and the
 * returned finger value in the "USER" shared preferences, and then passes that value to the view.
 * Unlike the nickname and gender presenters, a parse failure in signfinger reaches the view as a
 * failure.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.QianMingSheZhiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QianMingSheZhiPrsenter extends BasePresenter<QianMingSheZhiCallBack> {

    /**
     *用户初始化设置数据
     * @param params
     */
    public void userinit(Map<String, Object> params){
        RequestUtils.userinit(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                // Any fastjson parse exception is not caught in this method, so a malformed body
                // never reaches userinitSuccess.
                UserinitBean userinitBean = JSON.parseObject(s, UserinitBean.class);
                mView.userinitSuccess(userinitBean);

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.userinitFaile(errorMsg);
                }
            }
        });
    }

    /**
     *用户设置签名数据
     * @param params
     */
    public void signfinger(Map<String, Object> params){
        RequestUtils.signfinger(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // is_namesign becomes true on any parseable response, including one without a
                    // finger key; in that case optString stores an empty string as the finger.
                    editor.putBoolean("is_namesign",true);
                    editor.putString("finger",jsonObject.optString("finger"));
                    editor.commit();
                    // This call is inside the try. If the body is not JSON, the prefs are not
                    // updated and the view gets signfingerFaile.
                    mView.signfingerSuccess(jsonObject.optString("finger")) ;
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This passes the parse error's message, so signfingerFaile receives a string
                    // on both the parse-failure path and the network-failure path.
                    mView.signfingerFaile(e.getMessage());
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only connect and unknown-host errors are treated as connectivity problems; other
                // exceptions, such as server errors, keep their message for signfingerFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.signfingerFaile(errorMsg);
                }
            }
        });
    }

}
