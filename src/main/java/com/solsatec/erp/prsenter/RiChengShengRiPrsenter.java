/*
 * Lists log entries for a created_at value through RequestUtils.listaffairlogs with 1 as the
 * second argument. It hands the parsed ShengRiBean list to the view. This matches
 * RiChengDongTaiPrsenter (0) and RiChengShiJianPrsenter (2) apart from that argument.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.RiChengShengRiCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.message.bean.ShengRiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class RiChengShengRiPrsenter extends BasePresenter<RiChengShengRiCallBack> {

    /**
     * 列出事件日志列表
     * @param created_at
     */
    public void listaffairlogs(String created_at){
        RequestUtils.listaffairlogs(context, 1,created_at, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                // The downcast to ArrayList succeeds only if fastjson's result is an ArrayList;
                // otherwise it throws ClassCastException and listaffairlogsSuccess is never
                // reached.
                ArrayList<ShengRiBean> shengRiBeans = (ArrayList<ShengRiBean>) JSON.parseArray(s, ShengRiBean.class);
                mView.listaffairlogsSuccess(shengRiBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.listaffairlogsFaile(errorMsg);
                }
            }
        });
    }


}
