/*
 * Adds, edits and fetches details for a record through RequestUtils, each with a MyObserver built
 * from the presenter context and true. Add and edit convert a field map with MyMap's geRequestBody
 * and share the addgongyinshanguccess and addgongyinshangFaile callbacks. Edit and details also
 * take an easemobGroupId. Details are parsed into a GongYingShangInFoBean and fail through their
 * own getgongyingshangxiangqingfoFaile. Connection and unknown-host errors in all three go to
 * unknownFalie.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddGongYingShangCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangInFoBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddGongYingShangPrsenter extends BasePresenter<AddGongYingShangCallBack> {

    // 新增供应商
    public void addgongyinshang(Map<String , Object> map){
        RequestUtils.addgongyinshang(context , MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true){

            @Override
            public void onSuccess(String s) {
                mView.addgongyinshanguccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.addgongyinshangFaile(errorMsg);
                }
            }
        });
    }

    // 修改供应商
    public void xiugaigongyinshang(Map<String , Object> map,String easemobGroupId){
        // The id comes before the body here, whereas add sends only the body.
        RequestUtils.xiugaigongyinshang(context ,easemobGroupId, MyMap.getintet().geRequestBody(map),new MyObserver<String>(context,true){

            @Override
            public void onSuccess(String s) {
                mView.addgongyinshanguccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.addgongyinshangFaile(errorMsg);
                }
            }
        });
    }
    // 获取供应商详情
    public void getgongyingshangxiangqing(String easemobGroupId){
        RequestUtils.getgongyingshangxiangqing(context ,easemobGroupId ,new MyObserver<String>(context,true){

            @Override
            public void onSuccess(String s) {
                // fastjson binds the reply object to GongYingShangInFoBean by field name before
                // the view receives it.
                GongYingShangInFoBean bean = JSON.parseObject(s,GongYingShangInFoBean.class);
                mView.getgongyingshangxiangqingSuccess(bean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    // Unlike add and edit, a detail failure has its own callback, so the view can
                    // tell a failed lookup from a failed save.
                    mView.getgongyingshangxiangqingfoFaile(errorMsg);
                }
            }
        });
    }
}
