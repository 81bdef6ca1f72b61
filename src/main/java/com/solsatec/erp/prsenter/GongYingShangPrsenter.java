/*
 * Loads the list of GongYingShangBean records for the view in mView. The request takes no
 * arguments beyond context, and the JSON array reply is parsed with fastjson inside the MyObserver
 * callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongYingShangCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class GongYingShangPrsenter extends BasePresenter<GongYingShangCallBack> {


    public void huoqugongyinshang() {

        RequestUtils.huoqugongyinshang(context,  new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {

                ArrayList<GongYingShangBean> listBean = (ArrayList<GongYingShangBean>) JSON.parseArray(s, GongYingShangBean.class);
                mView.huoqugongyinshangSuccess(listBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Connection and unknown-host errors go to unknownFalie, and every other failure
                // passes its message to huoqugongyinshangFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.huoqugongyinshangFaile(s);
                }
            }
        });
    }

}
