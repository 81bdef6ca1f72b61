/*
 * Presenter bound to SingleChatCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.SingleChatCallBack;

public class SingleChatPrsenter extends BasePresenter<SingleChatCallBack> {
}
