/*
 * Loads one sales record by the id the caller gives and hands the parsed XiaoShouDanXiangQingBean
 * to the view. Failures are split between unknownFalie and xiaoshoudanxiangqingFaile by exception
 * type.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.IMXiaoShouDanXiangQingCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class IMXiaoShouDanXiangQingPrsenter extends BasePresenter<IMXiaoShouDanXiangQingCallBack> {
    public void xiaoshoudanxiangqing(String saleorderid) {
        RequestUtils.xiaoshoudanxiangqing(context, saleorderid, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The reply must be a single JSON object, mapped by field name onto the bean.
                XiaoShouDanXiangQingBean XiaoShouDan = JSON.parseObject(s, XiaoShouDanXiangQingBean.class);
                mView.xiaoshoudanxiangqingccess(XiaoShouDan);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Only ConnectException and UnknownHostException count as connection failures, and
                // any other error carries its message string to xiaoshoudanxiangqingFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.xiaoshoudanxiangqingFaile(s);
                }
            }
        });
    }
}
