/*
 * Declares three callbacks. friendinviteSuccess takes a FriendinviteBean, and friendinviteFaile
 * takes a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.FriendinviteBean;

public interface DianBeanCallBack {
    void friendinviteSuccess(FriendinviteBean value);
    void friendinviteFaile(String value);

    void unknownFalie();
}
