/*
 * Lists log entries for a created_at value by calling RequestUtils.listaffairlogs with 0 as the
 * second argument. It parses the response as a fastjson array of ShengRiBean and passes the list
 * to the view. RiChengShengRiPrsenter and RiChengShiJianPrsenter are identical apart from passing
 * 1 and 2 there.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.RiChengDongTaiCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.message.bean.ShengRiBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class RiChengDongTaiPrsenter extends BasePresenter<RiChengDongTaiCallBack> {

    /**
     * 列出事件日志列表
     * @param created_at
     */
    public void listaffairlogs(String created_at){
        RequestUtils.listaffairlogs(context, 0,created_at, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                // The cast requires the list fastjson returns to be an ArrayList; any other List
                // type would throw ClassCastException before the view is called.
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
