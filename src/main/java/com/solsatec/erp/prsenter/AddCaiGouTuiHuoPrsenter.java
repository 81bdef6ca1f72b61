/*
 * Issues create, edit, delete and detail requests through RequestUtils, each with a MyObserver
 * built from the presenter context and true. Create and edit send a JSONObject converted by
 * MyMap's geRequestBody, while edit, delete and detail take an easemobGroupId. Create, edit and
 * delete all end in the same Success callback, and only the detail call parses the reply. Every
 * failure is split the same way: connection and unknown-host errors go to unknownFalie, and others
 * go to Faile with the message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddCaiGouTuiHuoCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiHuoXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class AddCaiGouTuiHuoPrsenter extends BasePresenter<AddCaiGouTuiHuoCallBack> {
    // 新建采购退货单
    public void addcaigoutuidan(JSONObject m){

        RequestUtils.addcaigoutuidan(context , MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                // The three write operations share this callback, so a caller that needs to know
                // which one completed must track that itself.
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
    // 编辑采购退货单
    public void bianjicaigoutuidan(JSONObject m , String easemobGroupId){

        // easemobGroupId is passed before the body, matching the argument order
        // RequestUtils.bianjicaigoutuidan takes here.
        RequestUtils.bianjicaigoutuidan(context , easemobGroupId,MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, true){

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
    // 删除采购退货单
    public void shanchucaigoutuidan( String easemobGroupId){

        RequestUtils.shanchucaigoutuidan(context , easemobGroupId,new MyObserver<String>(context, true){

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

    // 查看采购退货单详情
    public void caigoutuidanxiangqing(String easemobGroupId){

        RequestUtils.caigoutuidanxiangqing(context ,easemobGroupId, new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                // fastjson maps the reply's JSON fields onto CaiGouTuiHuoXiangQingBean properties
                // before the bean is handed to the view.
                CaiGouTuiHuoXiangQingBean xiangQingBean = JSON.parseObject(s,CaiGouTuiHuoXiangQingBean.class);
                mView.caigoutuidanxiangqingSuccess(xiangQingBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    // Detail failures reuse Faile, the same callback the write operations use.
                    mView.Faile(errorMsg);
                }
            }
        });
    }
}
