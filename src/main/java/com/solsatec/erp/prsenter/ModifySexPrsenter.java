/*
 * Sends a gender change through RequestUtils.usergender, with a body built from the params map. On
 * a response, it copies the returned gender into the "USER" shared preferences and then notifies
 * the view. Connect and unknown-host errors go to unknownFalie, and other failures go to
 * usergenderFaile with the observer's message.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ModifySexCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifySexPrsenter extends BasePresenter<ModifySexCallBack> {

    /**
     * 修改性别
     * @param params
     */
    public void usergender(Map<String, Object> params){
        RequestUtils.usergender(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // When the response lacks a gender key, optString stores an empty string
                    // rather than skipping the write.
                    editor.putString("gender",jsonObject.optString("gender"));
                    // The synchronous commit finishes before usergenderSuccess runs, so the view
                    // can read the new gender from preferences.
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This call is reached even after a JSONException, so a non-JSON body still counts
                // as success while the preference keeps its old value.
                mView.usergenderSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.usergenderFaile(errorMsg);
                }
            }
        });
    }

}
