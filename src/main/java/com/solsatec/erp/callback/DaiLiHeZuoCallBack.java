/*
 * Declares four callbacks. agent_applySuccess takes an ArrayList of AgentApplyBean and
 * agent_applyFaile takes a String, and the other two take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.AgentApplyBean;

import java.util.ArrayList;

public interface DaiLiHeZuoCallBack {
    void  agent_applySuccess(ArrayList<AgentApplyBean> list);
    void agent_applyFaile(String value);
    void  agent_applypostSuccess();
    void unknownFalie();
}
