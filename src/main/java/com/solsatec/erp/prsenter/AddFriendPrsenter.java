/*
 * Runs a search by sending the criteria map through RequestUtils.friendsearch. It then hands the
 * parsed result list, or a failure, to the view.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddFriendCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.message.bean.AddFriendBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

public class AddFriendPrsenter extends BasePresenter<AddFriendCallBack> {

    //搜索联系人
    public void friendsearch(Map<String, Object> m){

        // Unlike the other presenters here, this observer is built with false as its second
        // argument.
        RequestUtils.friendsearch(context , MyMap.getintet().geRequestBody(m),new MyObserver<String>(context, false){

            @Override
            public void onSuccess(String s) {
                // The reply is read as a JSON array of AddFriendBean and cast to ArrayList for the
                // view; an empty array "[]" gives an empty list.
                ArrayList<AddFriendBean> addFriendBeans = (ArrayList<AddFriendBean>) JSON.parseArray(s,AddFriendBean.class);
                mView.friendsearchSuccess(addFriendBeans);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else {
                    mView.friendsearchFaile(errorMsg);
                }
            }
        });
    }

}
