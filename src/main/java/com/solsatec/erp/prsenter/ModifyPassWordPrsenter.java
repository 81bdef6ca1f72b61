/*
 * Wraps two password-related server calls: getCode asks for a verification code, and
 * changepassword submits the new password. Each builds its body from the params map via
 * MyMap.getintet().geRequestBody. Neither reads the response body, so success only triggers
 * getCodeSuccess or changepasswordSuccess. Connect and unknown-host errors go to unknownFalie, and
 * any other failure goes to that call's own Faile method. Nothing in this class requires getCode
 * to run before changepassword.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ModifyPassWordCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ModifyPassWordPrsenter extends BasePresenter<ModifyPassWordCallBack> {

    /**
     * 获取验证码
     * @param params
     */
    public void getCode(Map<String, Object> params){
        RequestUtils.getCode(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The response string s is discarded; only the fact of success reaches the view.
                mView.getCodeSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.getCodeFaile(errorMsg);
                }
            }
        });
    }

    /**
     * 用户修改登录密码
     * @param params
     */
    public void changepassword(Map<String, Object> params){
        RequestUtils.changepassword(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // As with getCode, the view learns nothing from the body, only that the request
                // succeeded.
                mView.changepasswordSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.changepasswordFaile(errorMsg);
                }
            }
        });
    }

}
