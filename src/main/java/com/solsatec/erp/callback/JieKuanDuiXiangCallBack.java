/*
 * Reports list, create, update and delete results for CheckbookObjectsBean entries; update and
 * delete successes carry an int position, update also a message, and each failure passes a
 * message.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.util.ArrayList;

public interface JieKuanDuiXiangCallBack {

    void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> list);

    void checkbookobjectsFaile(String msg);

    void objectcreateSuccess();

    void objectcreateFaile(String msg);

    void objectupdateSuccess(int position, String msg);

    void objectupdateFaile(String msg);

    void objectdeleteSuccess(int position);

    void objectdeleteFaile(String msg);

    void unknownFalie();
}
