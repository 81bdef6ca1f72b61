package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.util.ArrayList;

/**
 * Declares nine callbacks as success and Faile pairs for four operations, plus unknownFalie. Every
 * Faile method takes a String. The successes take CheckbookObjectsBean.ChildsBean data, either as
 * a list or as one item, or an int for objectupdate and objectdelete, with objectupdateSuccess
 * also taking a String.
 */
public interface DuiXiangErJiTianJiaCallBack {
    void checkbookoerjibjectsSuccess(ArrayList<CheckbookObjectsBean.ChildsBean> list);
    void checkbookoerjibjectsFaile(String value);
    void objectupdateSuccess(int value,String value1);
    void objectupdateFaile(String value);
    void objectdeleteSuccess(int value);
    void objectdeleteFaile(String value);
    void objectcreateSuccess(CheckbookObjectsBean.ChildsBean value);
    void objectcreateFaile(String value);
    void unknownFalie();
}
