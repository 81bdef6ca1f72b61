/*
 * Wraps four RequestUtils calls for an AddMenDianCallBack view. adddianpu sends a body built from
 * the map, bianjidianpu sends that body plus an id, and shanchudianpu and dianpixiangqing send
 * only an id. The first three report only completion, through Success. dianpixiangqing parses the
 * response into a DianPuXiangQingBean and passes it to dianpixiangqingSuccess. Every failure,
 * including a failed dianpixiangqing, goes either to unknownFalie for refused connections and
 * unknown hosts or to Faile with the observer's message. A view that uses Faile for all of these
 * calls therefore cannot tell from that callback which request failed.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddMenDianCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.DianPuXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddMenDianPrsenter extends BasePresenter<AddMenDianCallBack>
{

    public  void  adddianpu (Map<String, Object> objectMap){
        RequestUtils.adddianpu(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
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


    public  void  bianjidianpu (Map<String, Object> objectMap,String id){
        // Unlike adddianpu, this method passes the id to RequestUtils as its own argument, ahead
        // of the body.
        RequestUtils.bianjidianpu(context,id, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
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

    public  void  shanchudianpu (String id){
        // No request body is built here; only the id is passed on.
        RequestUtils.shanchudianpu(context,id, new MyObserver<String>(context, true) {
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

    public  void  dianpixiangqing (String id){
        RequestUtils.dianpixiangqing(context,id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                // The parsed bean goes to the view unchanged. If fastjson throws while parsing,
                // onSuccess ends before dianpixiangqingSuccess runs.
                DianPuXiangQingBean dianPuXiangQingBean =  JSON.parseObject(o,DianPuXiangQingBean.class);

                mView.dianpixiangqingSuccess(dianPuXiangQingBean);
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

}
