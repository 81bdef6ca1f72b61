/*
 * Declares callbacks for a CheckbookObjectsBean list, a message, or no argument; the first two
 * signatures match ZhiChuCallBack's.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.util.ArrayList;

public interface XinYongKaCallBack {

    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> data);

    public void checkbookobjectsFaile(String msg);

    public void unknownFalie();

}
