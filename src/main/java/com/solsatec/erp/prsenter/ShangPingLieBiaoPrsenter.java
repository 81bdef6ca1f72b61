/*
 * Loads the product list without any parameters. It parses the response as a fastjson array of
 * ShangPingLieBiaoBean and passes the list to product_list_unituccess on the view. Connect and
 * unknown-host errors go to unknownFalie, and other failures go to product_list_unitFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShangPingLieBiaoCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ShangPingLieBiaoPrsenter extends BasePresenter<ShangPingLieBiaoCallBack> {


    /**
     * 商品列表
     */
    public void product_list_unit(){
        RequestUtils.product_list_unit(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {

                // The raw response is passed to L.i before parsing, so it is handed over even when
                // the parse below then fails.
                L.i("返回的数据==="+s);

                // The downcast needs fastjson's result to be an ArrayList; otherwise a
                // ClassCastException stops the view from being called.
                ArrayList<ShangPingLieBiaoBean> listBeans = (ArrayList<ShangPingLieBiaoBean>) JSON.parseArray(s, ShangPingLieBiaoBean.class);
                mView.product_list_unituccess(listBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.product_list_unitFaile(errorMsg);
                }
            }
        });
    }






}
