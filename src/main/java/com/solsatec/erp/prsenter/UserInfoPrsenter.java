/*
 * Makes two lookups through WeiXInBaseObserver and four server calls through MyObserver, reporting
 * each result to the view through UserInfoCallBack. Two of the MyObserver calls also write to the
 * private SharedPreferences file named USER. WoDePrsenter fills that same file from getUserInfo,
 * so avatar and is_weixin_bind hold whatever the last completed call wrote. No method reads state
 * left by another, so any order between the calls, such as getting a token before asking for the
 * profile, is left to the caller.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.UserInfoCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.net.Utils.WeiXInBaseObserver;
import com.solsatec.erp.ui.wode.bean.TaccessTokenBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.bean.UseruserPictureBean;
import com.solsatec.erp.ui.wode.bean.WeiXinYongHuUserInfoBean;

import java.io.File;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPrsenter extends BasePresenter<UserInfoCallBack> {

    public void getaccess_token(Map<String, Object> map) {
        // Unlike the MyObserver calls below, the map goes to RequestUtils unconverted, and the
        // observer is built without a context.
        RequestUtils.getaccess_token(context, map, new WeiXInBaseObserver() {
            @Override
            public void onSuccess(String result) {
                TaccessTokenBean bean = JSON.parseObject(result, TaccessTokenBean.class);
                // A response that parses but has a null or empty unionid is treated as a failure
                // with a fixed message, so the success callback is only reached with a bean whose
                // unionid is non-empty.
                if (TextUtils.isEmpty(bean.getUnionid())) {
                    mView.getaccess_tokenFaile("失败");
                } else {
                    mView.getaccess_tokenSuccess(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getaccess_tokenFaile(message);
                }
            }
        });
    }

    public void getweuxinuserinfo(Map<String, Object> map) {
        RequestUtils.getweuxinuserinfo(context, map, new WeiXInBaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                WeiXinYongHuUserInfoBean bean = JSON.parseObject(result, WeiXinYongHuUserInfoBean.class);
                // This uses the same rule as the token call: a blank unionid turns an otherwise
                // successful response into getweuxinuserinfoFaile.
                if (TextUtils.isEmpty(bean.getUnionid())) {
                    mView.getweuxinuserinfoFaile("失败");
                } else {
                    mView.getweuxinuserinfoSuccess(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getweuxinuserinfoFaile(message);
                }
            }
        });
    }

    public void userinit(Map<String, Object> map) {
        // From here on, each parameter map is turned into a request body by
        // MyMap.getintet().geRequestBody before sending.
        RequestUtils.userinit(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                UserinitBean bean = JSON.parseObject(result, UserinitBean.class);
                mView.userinitSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.userinitFaile(message);
                }
            }
        });
    }

    public void useruser_picture(String file) {
        // Creating a File does not touch the disk, so a missing path is not detected at this
        // point.
        File f = new File(file);
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("file", file);
        map.put("filename", f.getName());
        L.i("文件名===" + f.getName());
        // The second argument is built from the file's name; for example, a path ending in
        // photo.jpg gives file; filename="photo.jpg".
        RequestUtils.useruser_picture(context, "file; filename=\"" + f.getName() + "\"", f, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                UseruserPictureBean bean = JSON.parseObject(result, UseruserPictureBean.class);
                mView.useruser_pictureSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.useruser_pictureFaile(message);
                }
            }
        });
    }

    public void useravatar(Map<String, Object> map) {
        RequestUtils.useravatar(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                try {
                    // The response is read with org.json here rather than fastjson. optString
                    // returns an empty string when avatar is absent, so a reply without that key
                    // stores an empty avatar.
                    JSONObject jsonObject = new JSONObject(result);
                    // commit writes synchronously, so the new avatar is saved before the view is
                    // told of success.
                    SharedPreferences.Editor shared = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
                    shared.putString("avatar", jsonObject.optString("avatar"));
                    shared.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mView.useravatarSuccess();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.useravatarFaile(message);
                }
            }
        });
    }

    public void userweixininfo(Map<String, Object> map) {
        RequestUtils.userweixininfo(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String result) {
                // The response body is not inspected; any success marks the account as bound in
                // the USER preferences before the view is notified.
                SharedPreferences.Editor shared = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
                shared.putBoolean("is_weixin_bind", true);
                shared.commit();
                mView.userweixininfoSuccess();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.userweixininfoFaile(message);
                }
            }
        });
    }
}
