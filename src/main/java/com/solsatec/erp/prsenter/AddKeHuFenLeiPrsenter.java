/*
 * Forwards three requests to RequestUtils and reports their outcome to the attached view:
 * addFenLei sends only a body built from the caller's map, xiugaifenlei sends that body together
 * with an id, and shanchufenlei sends only an id. Each call uses the context and mView inherited
 * from BasePresenter, so a view must be attached before any method runs. All three methods share
 * the view's Success and Faile callbacks, so the callback alone does not tell the view which
 * request finished.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddKeHuFenLeiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddKeHuFenLeiPrsenter extends BasePresenter<AddKeHuFenLeiCallBack>
{

    public  void  addFenLei (Map<String, Object> objectMap){
        RequestUtils.addFenLei(context, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String o) {
                mView.Success();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // A refused connection or an unresolvable host goes to unknownFalie without a
                // message. Any other failure passes the observer's message s on to Faile.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {

                    mView.Faile(s);
                }
            }
        });
    }


    public  void  xiugaifenlei (Map<String, Object> objectMap,String id){
        RequestUtils.xiugaifenlei(context,id, MyMap.getintet().geRequestBody(objectMap), new MyObserver<String>(context, true) {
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

    public  void  shanchufenlei (String id){
        RequestUtils.shanchufenlei(context,id, new MyObserver<String>(context, true) {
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
}
