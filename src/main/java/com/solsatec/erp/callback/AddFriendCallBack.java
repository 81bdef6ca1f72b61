/*
 * Declares three callbacks. friendsearchSuccess receives an ArrayList of AddFriendBean, and
 * friendsearchFaile receives a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.AddFriendBean;

import java.util.ArrayList;

public interface AddFriendCallBack {
    void friendsearchSuccess(ArrayList<AddFriendBean> list);
    void friendsearchFaile(String value);
    void unknownFalie();
}
