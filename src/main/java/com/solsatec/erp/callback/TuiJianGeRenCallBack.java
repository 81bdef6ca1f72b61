/*
 * Delivers an InvitepersonsBean from invitepersons, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.InvitepersonsBean;

public interface TuiJianGeRenCallBack {
    void invitepersonsSuccess(InvitepersonsBean invitepersonsBean);

    void invitepersonsFaile(String msg);

    void unknownFalie();
}
