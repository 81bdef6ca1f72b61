/*
 * Queries, creates, edits and deletes one record type, and fetches user data through RequestUtils,
 * forwarding results to the AddYeWuYuanCallBack view in mView. Map arguments become request bodies
 * through MyMap.getintet().geRequestBody. The query filters by shop_id, while edit and delete
 * address a record by action_id. Create, edit and delete all end in yewuyuanSuccess or
 * yewuyuanFaile. The query parses its reply into ChaXunYwWuYuanBean, and userinit parses into
 * UserinitBean with its own failure callback. Every failure handler first sends ConnectException
 * and UnknownHostException to unknownFalie.
 */
package com.solsatec.erp.prsenter;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddYeWuYuanCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaXunYwWuYuanBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

public class AddYeWuYuanPrsenter extends BasePresenter<AddYeWuYuanCallBack> {
    /**
     * Sends only shop_id with no body. The reply is parsed into ChaXunYwWuYuanBean for
     * chaxunyewuyuanSuccess, but errors share yewuyuanFaile with the write actions.
     */
    public void chaxunyewuyuan(String shop_id) {
        RequestUtils.chaxunyewuyuan(context,shop_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                ChaXunYwWuYuanBean chaXunYwWuYuanBean = JSON.parseObject(data, ChaXunYwWuYuanBean.class);
                mView.chaxunyewuyuanSuccess(chaXunYwWuYuanBean);
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yewuyuanFaile(er);
                }
            }
        });
    }

    /**
     * The reply text is ignored; the view learns only that the call succeeded.
     */
    public void addyewuyuan(Map<String, Object> map) {
        RequestUtils.addyewuyuan(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.yewuyuanSuccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yewuyuanFaile(er);
                }
            }
        });
    }
    /**
     * action_id picks the record, and the map supplies the new field values as the body.
     */
    public void bianjiewuyuan(Map<String, Object> map,String action_id) {
        RequestUtils.bianjiewuyuan(context,action_id, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.yewuyuanSuccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yewuyuanFaile(er);
                }
            }
        });
    }
    /**
     * Delete sends action_id alone and reports the same yewuyuanSuccess as create and edit.
     */
    public void shanchuyewuyuan(String action_id) {
        RequestUtils.shanchuyewuyuan(context,action_id, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String data) {
                mView.yewuyuanSuccess();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.yewuyuanFaile(er);
                }
            }
        });
    }
    /**
     * Unlike the other calls here, the observer is built with a false flag. The extra map is never
     * sent; it is handed back unchanged with the parsed bean, so the caller can carry its own
     * context through the request.
     */
    public void userinit(Map<String, Object> map,Map<String, Object>extra) {
        RequestUtils.userinit(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                UserinitBean userinitBean = JSON.parseObject(data, UserinitBean.class);
                mView.userinitSuccess(userinitBean,extra);
            }

            @Override
            public void onFailure(Throwable e, String er) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    // User-data failures have their own userinitFaile callback, separate from
                    // yewuyuanFaile.
                    mView.userinitFaile(er);
                }
            }
        });
    }
}
