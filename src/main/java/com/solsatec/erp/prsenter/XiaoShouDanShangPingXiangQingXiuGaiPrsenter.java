/*
 * Posts an edit for the record identified by ids. The JSONObject is turned into a request body
 * with MyMap.getintet().geRequestBody and sent through RequestUtils.xiugaixiaoshoudan, and the
 * result goes to a XiaoShouDanShangPingXiangQingXiuGaiCallBack. Success ignores the reply body.
 * Connection or unknown-host errors call unknownFalie, and any other error calls
 * xiugaixiaoshoudanFaile with the message.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiaoShouDanShangPingXiangQingXiuGaiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class XiaoShouDanShangPingXiangQingXiuGaiPrsenter extends BasePresenter<XiaoShouDanShangPingXiangQingXiuGaiCallBack> {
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
