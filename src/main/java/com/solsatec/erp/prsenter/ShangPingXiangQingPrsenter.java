/*
 * Loads one product's details by id and deletes a product by id, each through its own RequestUtils
 * call. product_unit_info parses the response into a ShangPingXiangQingBean with fastjson and
 * passes it to product_unit_infouccess. shanchu ignores the body and only signals shanchuouccess.
 * Both calls send connect and unknown-host errors to unknownFalie.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShangPingXiangQingCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class ShangPingXiangQingPrsenter extends BasePresenter<ShangPingXiangQingCallBack> {

    /**
     * 商品详情
     * @param id
     */
    public void product_unit_info(String id){
        RequestUtils.product_unit_info(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // A fastjson parse error is not caught in this method, so a malformed body skips
                // product_unit_infouccess.
                ShangPingXiangQingBean shangPingXiangQingBean = JSON.parseObject(s, ShangPingXiangQingBean.class);
                mView.product_unit_infouccess(shangPingXiangQingBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.product_unit_infoFaile(errorMsg);
                }
            }
        });
    }

    /**
     * 删除产品
     */
    public void shanchu(String id){
        RequestUtils.shanchu(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The delete response body is not read; reaching onSuccess alone triggers
                // shanchuouccess.
                mView.shanchuouccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    // A failed delete is reported through product_unit_infoFaile, the same
                    // callback as a failed detail load, so the view handles both with one method.
                    mView.product_unit_infoFaile(errorMsg);
                }
            }
        });
    }
}
