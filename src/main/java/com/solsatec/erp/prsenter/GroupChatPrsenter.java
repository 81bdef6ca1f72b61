package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GroupChatCallBack;

/**
 * Declares no requests of its own; it only binds BasePresenter to GroupChatCallBack.
 */
public class GroupChatPrsenter extends BasePresenter<GroupChatCallBack> {

}
