/*
 * Issues four requests through RequestUtils for an AddShouZhiLieBeiCallBack view.
 * addshouzhileixing sends a body built from the map, bianjishouzhileixing sends that body and an
 * id, and shanchushouzhileixing and shouzhileixingxiangqing send only an id. Only
 * shouzhileixingxiangqing keeps the response, parsing it with fastjson into a
 * ShouZhiLeiXinXiangQingBean for shouzhileixingxiangqingSuccess; the other three end in the shared
 * Success callback. Failures of all four are split the same way: refused connections and unknown
 * hosts go to unknownFalie, and everything else goes to Faile with the observer's message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddShouZhiLieBeiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiXinXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddShouZhiLieBeiPrsenter  extends BasePresenter<AddShouZhiLieBeiCallBack>
{

    public  void  addshouzhileixing (Map<String, Object> objectMap){
        RequestUtils.addshouzhileixing(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.Faile(s);
                }
            }
        });
    }


    public  void  bianjishouzhileixing (Map<String, Object> objectMap,String id){
        // The id is handed to RequestUtils as its own argument before the body, as xiugaifenlei
        // and bianjidianpu also do.
        RequestUtils.bianjishouzhileixing(context,id, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.Faile(s);
                }
            }
        });
    }

    public  void  shanchushouzhileixing (String id){
        RequestUtils.shanchushouzhileixing(context,id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.Faile(s);
                }
            }
        });
    }

    public  void  shouzhileixingxiangqing (String id){
        RequestUtils.shouzhileixingxiangqing(context,id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                // If fastjson cannot parse the response into the bean, it throws here, and
                // shouzhileixingxiangqingSuccess is skipped.
                ShouZhiLeiXinXiangQingBean  shouZhiLeiXinXiangQingBean =    JSON.parseObject(o,ShouZhiLeiXinXiangQingBean.class);
                mView.shouzhileixingxiangqingSuccess(shouZhiLeiXinXiangQingBean);

            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    // A failed shouzhileixingxiangqing call uses the same Faile as the other three
                    // methods, so the callback does not tell the view which request failed.
                    mView.Faile(s);
                }
            }
        });
    }
}
