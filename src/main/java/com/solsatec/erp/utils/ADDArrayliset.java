package com.solsatec.erp.utils;

import com.solsatec.erp.ui.message.bean.ShengRiBean;

import java.util.ArrayList;

/**
 * Makes lists of blank affair records for a form that adds new entries.
 */
public class ADDArrayliset {

    /**
     * A list of count new, empty affair records (none when count is not positive).
     */
    public static ArrayList<ShengRiBean> getss(int count) {
        ArrayList<ShengRiBean> list = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            list.add(new ShengRiBean());
        }
        return list;
    }
}
