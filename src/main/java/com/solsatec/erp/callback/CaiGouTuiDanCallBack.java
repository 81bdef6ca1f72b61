/*
 * Declares three callbacks. chaxuncaigoutuihuolistccess takes an ArrayList of CaiGouTuiDanBean,
 * and chaxuncaigoutuihuolistFaile takes a String.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiDanBean;

import java.util.ArrayList;

public interface CaiGouTuiDanCallBack {
    void chaxuncaigoutuihuolistccess(ArrayList<CaiGouTuiDanBean> list);
    void chaxuncaigoutuihuolistFaile(String value);
    void unknownFalie();
}
