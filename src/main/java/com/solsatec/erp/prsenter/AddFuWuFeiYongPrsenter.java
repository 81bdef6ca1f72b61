/*
 * Covers create, edit, delete and detail requests, plus fetching the list of fee methods. Each
 * call goes through RequestUtils with a MyObserver made from the presenter context and true.
 * Create and edit first convert the field map with MyMap's geRequestBody. Create, edit and delete
 * end in the shared Success callback, while detail and method-list replies are parsed with
 * fastjson into beans. Every failure calls either unknownFalie, for connection or unknown-host
 * errors, or Faile with the message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddFuWuFeiYongCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FeeMethodBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuwuFeiYongXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class AddFuWuFeiYongPrsenter extends BasePresenter<AddFuWuFeiYongCallBack> {



    //新建服务费用单
    public void addfuwufeiyong(Map<String, Object> m){
        // The reply string is dropped; reaching onSuccess is the only signal of success.
        RequestUtils.addfuwufeiyong(context , MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.Faile(errorMsg);
                }
            }
        });
    }
    // 编辑服务费用单
    public void  bianjifuwufeiyong(Map<String, Object> m,String easemobGroupId){
        // easemobGroupId travels as its own argument, while the remaining fields go in the
        // converted body.
        RequestUtils.bianjifuwufeiyong(context , easemobGroupId,MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.Faile(errorMsg);
                }
            }
        });
    }
    // 删除服务费用单
    public void shanchufuwufeiyong(  String easemobGroupId){

        // Delete sends no body, only the easemobGroupId.
        RequestUtils.shanchufuwufeiyong(context , easemobGroupId,new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.Faile(errorMsg);
                }
            }
        });
    }

      //服务费用单详情
    public void fuwufeiyongxiangqing(  String easemobGroupId){

        RequestUtils.fuwufeiyongxiangqing(context , easemobGroupId,new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                // fastjson fills FuwuFeiYongXiangQingBean from the reply object's matching field
                // names.
                FuwuFeiYongXiangQingBean bean = JSON.parseObject(s, FuwuFeiYongXiangQingBean.class);
                mView.fuwufeiyongxiangqingSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.Faile(errorMsg);
                }
            }
        });
    }

    //获取服务费用方式列表
    public void getfuwufeiyongfangshileibiao(){
        // The presenter passes no body and no id for this request.
        RequestUtils.getfuwufeiyongfangshileibiao(context ,new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                // The reply is read as a JSON array. Each element becomes a FeeMethodBean, and the
                // list is cast to ArrayList before it reaches the view.
                ArrayList<FeeMethodBean> feeMethodBeans = (ArrayList<FeeMethodBean>) JSON.parseArray(s,FeeMethodBean.class);
                mView.getfuwufeiyongfangshileibiaoSuccess(feeMethodBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    // All five operations share Faile, so the message is the only hint of which
                    // request failed.
                    mView.Faile(errorMsg);
                }
            }
        });
    }
}
