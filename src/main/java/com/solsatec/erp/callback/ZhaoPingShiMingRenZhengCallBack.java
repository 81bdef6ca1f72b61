/*
 * Declares callbacks for one UserinitBean, two message strings, and two no-argument calls.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface ZhaoPingShiMingRenZhengCallBack {
    /**
     * Unlike userinitSuccess, this call takes no argument, so an implementer gets no data from it.
     */
    public void realnameauth();

    public void realnameauthFaile(String msg);

    public void userinitSuccess(UserinitBean data);

    public void userinitFaile(String msg);

    public void unknownFalie();
}
