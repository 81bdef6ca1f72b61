/*
 * Drives a single record's screen through four server calls, all reporting to one
 * XiaoShouDanXiangQingCallBack: a detail load parsed into a XiaoShouDanXiangQingBean, an edit that
 * posts a JSONObject with ids, a call that posts a Map turned into a request body, and a delete by
 * ids. Each call is asynchronous and independent, so their callbacks can arrive in any order. Only
 * the detail load reads the reply body; the other three act on success alone.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiaoShouDanXiangQingCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONObject;

public class XiaoShouDanXiangQingPrsenter extends BasePresenter<XiaoShouDanXiangQingCallBack> {


    /**
     * The reply is parsed as one JSON object and handed whole to the view. Failures other than
     * connection or unknown-host errors carry the server message.
     */
    public void xiaoshoudanxiangqing(String ids){
        RequestUtils.xiaoshoudanxiangqing(context,ids, new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean = JSON.parseObject(bean,XiaoShouDanXiangQingBean.class);
                mView.xiaoshoudanxiangqingccess(xiaoShouDanXiangQingBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.xiaoshoudanxiangqingFaile(errorMsg);
                }

            }
        });
    }
    /**
     * Both the JSONObject body and ids are sent. The reply body is discarded, so the view learns
     * only that the edit succeeded.
     */
    public void xiugaixiaoshoudan(JSONObject map,String ids){

        RequestUtils.xiugaixiaoshoudan(context, ids,MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {


                mView.xiugaixiaoshoudanuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.xiugaixiaoshoudanFaile(errorMsg);
                }

            }
        });
    }

    /**
     * Built like the edit call, but its body comes from a Map and it sends no ids. The reply body
     * is not read.
     */
    public void xiaoshoudanquerentongzhikehu(Map<String,Object> map){

        RequestUtils.xiaoshoudanquerentongzhikehu(context,MyMap.getintet().geRequestBody(map), new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                mView.shanchuxiaoshuoudanuccess();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.xiugaixiaoshoudanFaile(errorMsg);
                }

            }
        });
    }

    /**
     * Deletion needs only ids. No request body is built, and the reply body is ignored.
     */
    public void shanchuxiaoshuoudan(String ids){
        RequestUtils.shanchuxiaoshuoudan(context, ids, new MyObserver<String>(context,true) {
            @Override
            public void onSuccess(String bean) {

                mView.shanchuxiaoshuoudanuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException){
                    mView.unknownFalie();
                }else{
                    mView.xiugaixiaoshoudanFaile(errorMsg);
                }

            }
        });
    }
}
