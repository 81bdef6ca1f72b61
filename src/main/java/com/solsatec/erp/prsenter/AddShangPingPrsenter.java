/*
 * Drives four RequestUtils calls for an AddShangPingCallBack view, each with its own success and
 * failure callbacks rather than one shared pair. product_unit and product_unit_genxin only report
 * completion; product_unit_genxin also sends an id next to the body. paramterbillcode and userinit
 * keep the response: fastjson parses it into a ParamterbillcodeBean or a UserinitBean, and the
 * bean goes to the matching success callback. In every method, a refused connection or an unknown
 * host goes to unknownFalie instead of that method's own failure callback.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddShangPingCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ParamterbillcodeBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddShangPingPrsenter extends BasePresenter<AddShangPingCallBack> {


    public void product_unit(Map<String, Object> objectMap) {
        RequestUtils.product_unit(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.product_unituccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.product_unitFaile(s);
                }
            }
        });
    }

    public void paramterbillcode(Map<String, Object> objectMap) {
        RequestUtils.paramterbillcode(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {

                // If the response does not parse into a ParamterbillcodeBean, parseObject throws
                // and onSuccess ends before paramterbillcodeuccess is called.
                ParamterbillcodeBean  paramterbillcodeBean = JSON.parseObject(o,ParamterbillcodeBean.class);
                mView.paramterbillcodeuccess(paramterbillcodeBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.paramterbillcodeFaile(s);
                }
            }
        });
    }


    public  void  userinit (Map<String, Object> objectMap){
        // userinit passes false as the second MyObserver argument, while the other three methods
        // in this class pass true.
        RequestUtils.userinit(context,  MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context,false) {
            @Override
            public void onSuccess(String o) {
                UserinitBean userinitBean = JSON.parseObject(o, UserinitBean.class);
                mView.userinitSuccess(userinitBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.userinitFaile(s);
                }
            }
        });
    }


    /**
     * 更新单位
     */
    public void product_unit_genxin(Map<String, Object> objectMap, String id) {
        // The id is passed to RequestUtils ahead of the body built from objectMap. Success and
        // failure use the product_unit_genxin callbacks, not those of product_unit.
        RequestUtils.product_unit_genxin(context, id, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.product_unit_genxinouccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    // Only failures other than ConnectException and UnknownHostException reach
                    // product_unit_genxinFaile, carrying the observer's message s.
                    mView.product_unit_genxinFaile(s);
                }
            }
        });
    }


}
