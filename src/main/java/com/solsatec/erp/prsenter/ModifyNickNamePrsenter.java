/*
 * Sends a nickname change to the server through RequestUtils.usernickname, with a body built from
 * the params map, and reports the result to the view. On a response, it first copies the returned
 * nickname into the "USER" shared preferences and then calls usernicknameSuccess. It uses the
 * context and mView inherited from BasePresenter. Connect and unknown-host errors go to
 * unknownFalie, and every other failure goes to usernicknameFaile with the observer's message.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ModifyNickNameCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyNickNamePrsenter extends BasePresenter<ModifyNickNameCallBack> {

    /**
     * 修改昵称
     * @param params
     */
    public void usernickname(Map<String, Object> params){
        RequestUtils.usernickname(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // optString gives an empty string when the response has no nickname key, and
                    // that empty value is still stored.
                    editor.putString("nickname",jsonObject.optString("nickname"));
                    // commit writes synchronously before the view is notified, so a screen that
                    // rereads the preference in usernicknameSuccess sees the new value; its
                    // boolean result is ignored.
                    editor.commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This call sits outside the try, so the view is told of success even when the
                // body fails to parse and the stored nickname is left as it was.
                mView.usernicknameSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.usernicknameFaile(errorMsg);
                }
            }
        });
    }

}
