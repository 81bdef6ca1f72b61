/*
 * Sends an edit for one record. xiugaixiaoshoudan wraps the JSONObject in a request body through
 * MyMap.getintet().geRequestBody and sends it with ids to RequestUtils.xiugaixiaoshoudan. The
 * reply body is never read, so success only triggers xiugaixiaoshoudanuccess. Connection failures
 * go to unknownFalie, and other failures go to xiugaixiaoshoudanFaile with the message.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiaoShouDanShangPingBianJiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class XiaoShouDanShangPingBianJiPrsneter extends BasePresenter<XiaoShouDanShangPingBianJiCallBack> {

    public void xiugaixiaoshoudan(JSONObject map,String ids){

        RequestUtils.xiugaixiaoshoudan(context, ids,MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {


                mView.xiugaixiaoshoudanuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.xiugaixiaoshoudanFaile(errorMsg);
                }

            }
        });
    }
}
