/*
 * Loads the MenDian list by calling RequestUtils.chanxundianpu with no parameters and turns the
 * JSON array reply into MenDianBean objects for chaxunmendianuccess. Failures go to unknownFalie
 * when the host cannot be reached and to chaxunmendianFaile otherwise.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.MenDianCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.MenDianBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class MenDianPrsenter extends BasePresenter<MenDianCallBack> {

    public void chaxunmendian(){
        // The presenter method and the RequestUtils method have different names, chaxunmendian and
        // chanxundianpu, so a search for one will not find the other.
        RequestUtils.chanxundianpu(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ArrayList<MenDianBean> menDianBeans = (ArrayList<MenDianBean>) JSON.parseArray(data, MenDianBean.class);
                mView.chaxunmendianuccess(menDianBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.chaxunmendianFaile(errorMsg);
            }


        });
    }

}
