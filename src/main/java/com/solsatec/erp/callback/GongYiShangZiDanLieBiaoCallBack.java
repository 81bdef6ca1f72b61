package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYiShangZiDanLieBiaoBean;

import java.util.ArrayList;

/**
 * Declares six callbacks, with getcaigouzaidanxiangqingSuccess overloaded to take either an
 * ArrayList of GongYiShangZiDanLieBiaoBean or a String.
 */
public interface GongYiShangZiDanLieBiaoCallBack {
    void getcaigouzaidanxiangqingSuccess(ArrayList<GongYiShangZiDanLieBiaoBean> list);
    /**
     * Passing a bare null to getcaigouzaidanxiangqingSuccess does not compile, because the call is
     * ambiguous: neither overload's parameter type is more specific than the other. A cast on the
     * null selects one overload.
     */
    void getcaigouzaidanxiangqingSuccess(String value);
    void getcaigouzaidanxiangqingFaile(String value);
    void unknownFalie();
    void tquerencaigouSuccess(int value);
    void tuihuicaigoudanSuccess();

}
