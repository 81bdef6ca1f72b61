/*
 * Requests a list through RequestUtils.chaxuntuihuoxiaoshoulist and hands the parsed result to the
 * view bound through TuiHuoXiaoShouCallBack. The context and mView fields are inherited from
 * BasePresenter and are read both when the request starts and when it completes.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TuiHuoXiaoShouCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class TuiHuoXiaoShouPrsenter extends BasePresenter<TuiHuoXiaoShouCallBack> {


    public void chaxuntuihuoxiaoshoulist() {
        RequestUtils.chaxuntuihuoxiaoshoulist(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String result) {
                // The response body is read as a JSON array, and each element becomes one
                // TuiHuoXiaoShouBean.
                ArrayList<TuiHuoXiaoShouBean> list = (ArrayList<TuiHuoXiaoShouBean>) JSON.parseArray(result, TuiHuoXiaoShouBean.class);
                mView.chaxuntuihuoxiaoshoulistccess(list);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // A refused connection or a failed host lookup goes to the shared unknownFalie
                // callback; any other error passes its message to the list-specific failure
                // callback.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.chaxuntuihuoxiaoshoulistFaile(message);
                }
            }
        });
    }
}
