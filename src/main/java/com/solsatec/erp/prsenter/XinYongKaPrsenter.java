/*
 * Loads a list for a view. checkbookobjects calls RequestUtils.checkbookobjects with null as its
 * second argument, parses the JSON array reply into CheckbookObjectsBean objects and passes the
 * list to checkbookobjectsSuccess. Connection and unknown-host errors go to unknownFalie, and
 * other errors go to checkbookobjectsFaile with the message.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XinYongKaCallBack;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class XinYongKaPrsenter extends BasePresenter<XinYongKaCallBack> {


    public void checkbookobjects() {
        // Unlike most presenters here, this one builds its observer with false rather than true.
        RequestUtils.checkbookobjects(context, null, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String bean) {
                ArrayList<CheckbookObjectsBean> list = (ArrayList<CheckbookObjectsBean>) JSON.parseArray(bean, CheckbookObjectsBean.class);
                mView.checkbookobjectsSuccess(list);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.checkbookobjectsFaile(errorMsg);
                }

            }
        });
    }
}
