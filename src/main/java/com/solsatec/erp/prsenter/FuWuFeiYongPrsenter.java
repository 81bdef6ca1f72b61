/*
 * Requests a list of FuWuFeiYongBean records through RequestUtils and delivers it to the view in
 * mView. The MyObserver callback parses the JSON array body with fastjson on success and sorts
 * failures by their exception type.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.FuWuFeiYongCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class FuWuFeiYongPrsenter extends BasePresenter<FuWuFeiYongCallBack> {


    public void chanxunfuwufeiyong() {
        RequestUtils.chanxunfuwufeiyong(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                ArrayList<FuWuFeiYongBean> listBean = (ArrayList<FuWuFeiYongBean>) JSON.parseArray(s, FuWuFeiYongBean.class);

                mView.chanxunfuwufeiyongccess(listBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Refused connections and unresolvable hosts go to the shared unknownFalie hook,
                // and any other error hands its message string to chanxunfuwufeiyongFaile.
                if(e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.chanxunfuwufeiyongFaile(s);
                }
            }
        });
    }
}
