/*
 * Declares three callbacks: a single WoDeJiFenBean, a message string, or no argument at all.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.WoDeJiFenBean;

public interface WoDeJiFenCallBack {
    public void pointsSuccess(WoDeJiFenBean data);

    public void pointsFaile(String msg);

    public void unknownFalie();
}
