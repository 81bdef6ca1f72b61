/*
 * Issues four requests through RequestUtils and routes each outcome to an AddKeHuCallBack view.
 * addkehu, xiugaikehu and shanchukehu only report whether the call worked, ending in addkehuuccess
 * or addkehuFaile, and their response text is dropped. chakankehu is the one request whose
 * response is kept: fastjson parses it into a ChaKanKeHuBean, which is handed to
 * chakankehuuuccess. Every method needs the context and mView that BasePresenter supplies.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddKeHuCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaKanKeHuBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddKeHuPrsenter extends BasePresenter<AddKeHuCallBack> {


    public void addkehu(Map<String, Object> objectMap) {
        // MyMap.getintet().geRequestBody builds the request body from objectMap. Nothing in the
        // map is checked in this class before it is sent.
        RequestUtils.addkehu(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.addkehuuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Network-level failures (a refused connection or an unknown host) take the
                // unknownFalie path. Every other failure shows the message s through addkehuFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.addkehuFaile(s);
                }
            }
        });
    }


    public void xiugaikehu(Map<String, Object> objectMap, String id) {
        RequestUtils.xiugaikehu(context, id, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.addkehuuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.addkehuFaile(s);
                }
            }
        });
    }

    public void shanchukehu(String id) {
        RequestUtils.shanchukehu(context, id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.addkehuuccess();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.addkehuFaile(s);
                }
            }
        });
    }



    public  void  chakankehu( String id){
        RequestUtils.chakankehu(context,  id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                // If o is not text that parses into a ChaKanKeHuBean, parseObject throws and
                // onSuccess stops before chakankehuuuccess is called.
                ChaKanKeHuBean  chaKanKeHuBean =   JSON.parseObject(o,ChaKanKeHuBean.class );
                mView.chakankehuuuccess(chaKanKeHuBean);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    // A failed lookup reports through addkehuFaile, the same callback the three
                    // write requests use.
                    mView.addkehuFaile(s);
                }
            }
        });
    }

}
