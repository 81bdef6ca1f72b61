/*
 * Fetches a group QR code. The params map becomes a request body, the response is parsed with
 * fastjson into a QunErWeiMaBean, and the bean goes to the view through groupqrcodeSuccess.
 * Connect and unknown-host errors go to unknownFalie, and other failures go to groupqrcodeFaile.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.QunErWeiMaCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.message.bean.QunErWeiMaBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class QunErWeiMaPrsenter extends BasePresenter<QunErWeiMaCallBack> {

    /**
     * 获取群二维码
     * @param params
     */
    public void groupqrcode(Map<String, Object> params){
        RequestUtils.groupqrcode(context, MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String s) {
                // A fastjson parse error is not caught here, so groupqrcodeSuccess is skipped and
                // this method calls neither failure callback.
                QunErWeiMaBean qunErWeiMaBean = JSON.parseObject(s, QunErWeiMaBean.class);
                mView.groupqrcodeSuccess(qunErWeiMaBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.groupqrcodeFaile(errorMsg);
                }
            }
        });
    }
}
