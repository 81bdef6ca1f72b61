/*
 * Sends create and update requests, converting the field map with MyMap's geRequestBody and
 * handing it to RequestUtils with a MyObserver. Both operations report through the same
 * addcangkuuccess and addcangkuFaile callbacks. Connection and unknown-host errors go to
 * unknownFalie instead.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddCangKuCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddCangKuPrsenter extends BasePresenter<AddCangKuCallBack> {

    // 新建仓库
    public void addcangku(Map<String, Object> m){

        RequestUtils.addcangku(context , MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                mView.addcangkuuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only these two exception types take the unreachable path; any other throwable, a
                // socket timeout included, goes to addcangkuFaile.
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.addcangkuFaile(errorMsg);
                }
            }
        });
    }
    // 更新仓库
    public void gengxincangku(Map<String, Object> m , String easemobGroupId){

        // Update differs from create only in the extra easemobGroupId argument; the map is
        // converted the same way.
        RequestUtils.gengxincangku(context , easemobGroupId,MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, true){

            @Override
            public void onSuccess(String s) {
                // Update success reuses the create callback, so the view handles both alike.
                mView.addcangkuuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.addcangkuFaile(errorMsg);
                }
            }
        });
    }
}
