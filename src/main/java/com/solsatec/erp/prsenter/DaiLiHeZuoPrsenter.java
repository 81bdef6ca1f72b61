/*
 * Loads agent application categories and submits an agent application, reporting to the inherited
 * view. agent_apply reads the "categories" value from the response and turns each key-value pair
 * into an AgentApplyBean. agent_applypost sends its map as the request body and only signals
 * success. Both requests send non-network failures to agent_applyFaile, and connection or
 * unknown-host errors to unknownFalie.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.DaiLiHeZuoCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.AgentApplyBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DaiLiHeZuoPrsenter extends BasePresenter<DaiLiHeZuoCallBack> {
    public void agent_apply() {
        RequestUtils.agent_apply(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                // A JSONException, including one from a missing "categories" key, is printed and
                // reported to the view as a failure.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The categories value is read as a string and parsed again by fastjson into a
                    // HashMap, so the beans come out in hash order, not response order. A fastjson
                    // parse error is not an org.json JSONException and is not caught by this
                    // block.
                    Map<String, String> parse = (Map<String, String>) JSON.parseObject(jsonObject.getString("categories"), HashMap.class);
                    ArrayList<AgentApplyBean> arrayList = new ArrayList<>();
                    // Each key becomes the bean id and its value the name. For example,
                    // {"3":"Retail","7":"Wholesale"} gives two beans: id "3" with name "Retail",
                    // and id "7" with name "Wholesale".
                    for (String key : parse.keySet()) {
                        AgentApplyBean agentApplyBean = new AgentApplyBean();
                        agentApplyBean.id = key;
                        agentApplyBean.name = parse.get(key);
                        arrayList.add(agentApplyBean);
                    }
                    for (int i = 0; i < parse.size(); i++) {

                    }
                    // An empty categories object still reaches agent_applySuccess, with an empty
                    // list.
                    mView.agent_applySuccess(arrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.agent_applyFaile(e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.agent_applyFaile(errorMsg);
                }
            }
        });
    }

    public void agent_applypost(Map<String, Object> map) {
        RequestUtils.agent_applypost(context,  MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.agent_applypostSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.agent_applyFaile(errorMsg);
                }
            }
        });
    }
}
