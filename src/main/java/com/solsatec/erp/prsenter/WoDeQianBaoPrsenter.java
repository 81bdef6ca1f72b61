/*
 * Calls RequestUtils.v1wallet, maps the response onto a WalletBean and gives it to
 * WoDeQianBaoCallBack; errors are split into network-level ones and the rest.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.WoDeQianBaoCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.WalletBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class WoDeQianBaoPrsenter extends BasePresenter<WoDeQianBaoCallBack> {

    public void v1wallet() {
        RequestUtils.v1wallet(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
                WalletBean bean = JSON.parseObject(result, WalletBean.class);
                mView.v1walletSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // ConnectException and UnknownHostException go to unknownFalie; any other error
                // goes to v1walletFaile with its message.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.v1walletFaile(message);
                }
            }
        });
    }
}
