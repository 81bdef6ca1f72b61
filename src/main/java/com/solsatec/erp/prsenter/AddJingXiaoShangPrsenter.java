/*
 * Handles create, edit, delete and view requests through RequestUtils, each with a MyObserver made
 * from the presenter context and true. Create and edit convert the field map via MyMap's
 * geRequestBody, and edit, delete and view pass an easemobGroupId. The three write operations all
 * finish in jingxiaoshangccess, and the view call parses the reply into a ChaKanJingXiaoShangBean.
 * Every failure goes to unknownFalie for connection or unknown-host errors and to
 * jingxiaoshangFaile otherwise.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddJingXiaoShangCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaKanJingXiaoShangBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddJingXiaoShangPrsenter extends BasePresenter<AddJingXiaoShangCallBack> {

    // 新增经销商
    public void addjingxiaoshang(Map<String, Object> m) {

        RequestUtils.addjingxiaoshang(context, MyMap.getintet().geRequestBody(m), new MyObserver<String>(context, true) {

            @Override
            public void onSuccess(String s) {
                // Create, edit and delete share this callback and ignore the reply string.
                mView.jingxiaoshangccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only ConnectException and UnknownHostException take the unreachable path; any
                // other throwable, such as a socket timeout, reaches jingxiaoshangFaile with its
                // message.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.jingxiaoshangFaile(errorMsg);
                }
            }
        });
    }

    // 修改经销商
    public void xiugaijingxiaoshang(Map<String, Object> m, String easemobGroupId) {

        // This uses the same body conversion as create, with easemobGroupId added ahead of it.
        RequestUtils.xiugaijingxiaoshang(context, easemobGroupId,MyMap.getintet().geRequestBody(m), new MyObserver<String>(context, true) {

            @Override
            public void onSuccess(String s) {
                mView.jingxiaoshangccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.jingxiaoshangFaile(errorMsg);
                }
            }
        });
    }

    // 删除经销商
    public void shanchujingxiaoshang(String easemobGroupId){

        // Delete carries only the easemobGroupId and no body.
        RequestUtils.shanchujingxiaoshang(context,easemobGroupId,new MyObserver<String>(context,true) {

            @Override
            public void onSuccess(String s) {
                mView.jingxiaoshangccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.jingxiaoshangFaile(errorMsg);
                }
            }
        });
    }

    //查看经销商
    public void chakanjingxiaoshang(String easemobGroupId){

        RequestUtils.chakanjingxiaoshang(context,easemobGroupId,new MyObserver<String>(context,true) {

            @Override
            public void onSuccess(String s) {
                // fastjson maps the reply's fields onto ChaKanJingXiaoShangBean by name.
                ChaKanJingXiaoShangBean jingXiaoShangBean = JSON.parseObject(s,ChaKanJingXiaoShangBean.class);
                mView.chaKanJingXiaoShangSucces(jingXiaoShangBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    // A failed view reuses jingxiaoshangFaile, the same callback as the writes, so
                    // from the callback alone the view cannot tell a failed lookup from a failed
                    // save.
                    mView.jingxiaoshangFaile(errorMsg);
                }
            }
        });
    }
}
