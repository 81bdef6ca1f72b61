/*
 * Updates a product's price by sending the product id and a body built from the params map to
 * RequestUtils.product_unit_genxin. It reports the outcome to the view without reading the
 * response body. Connect and unknown-host errors go to unknownFalie, and others go to
 * product_unit_genxinFaile.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ShangPingJiaGeXiuGaiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class ShangPingJiaGeXiuGaiPrsenter extends BasePresenter<ShangPingJiaGeXiuGaiCallBack> {


    /**
     * 更新商品价格
     * @param params
     */
    public void product_unit_genxin(Map<String, Object> params, String id){
        // id travels as its own argument ahead of the body rather than inside params, so callers
        // supply it separately.
        RequestUtils.product_unit_genxin(context, id,MyMap.getintet().geRequestBody(params), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                mView.product_unit_genxinouccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.product_unit_genxinFaile(errorMsg);
                }
            }
        });
    }


}
