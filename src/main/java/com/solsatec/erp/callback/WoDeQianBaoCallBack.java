/*
 * Declares callbacks that receive one WalletBean, a message string, or no argument.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.WalletBean;

public interface WoDeQianBaoCallBack {
    public void v1walletSuccess(WalletBean data);

    public void v1walletFaile(String msg);

    public void unknownFalie();
}
