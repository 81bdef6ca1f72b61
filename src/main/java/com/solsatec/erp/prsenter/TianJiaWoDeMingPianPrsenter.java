/*
 * Sends the caller's map through RequestUtils.visitcardedit and reports only the outcome to the
 * view. Success calls visitcardeditSuccess with no data from the reply. Connection or host-lookup
 * errors call unknownFalie, and any other failure calls visitcardeditFaile with the observer's
 * message.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TianJiaWoDeMingPianCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class TianJiaWoDeMingPianPrsenter extends BasePresenter<TianJiaWoDeMingPianCallBack> {

    public void visitcardedit(Map<String, Object> map) {
        RequestUtils.visitcardedit(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String json) {
                // The reply body is discarded, and nothing from it reaches the view.
                mView.visitcardeditSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.visitcardeditFaile(errorMsg);
                }
            }
        });
    }
}
