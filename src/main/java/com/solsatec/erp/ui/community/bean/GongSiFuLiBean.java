/*
 * Groups selectable named options under one title. arrayList starts empty rather than null, so
 * callers can add DataBean entries at once.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GongSiFuLiBean implements Serializable {
    public String title;
    public ArrayList<DataBean> arrayList = new ArrayList<>();
    public static class  DataBean implements Serializable {
        public String name;
        public boolean isxuanzhong;

    }
}
