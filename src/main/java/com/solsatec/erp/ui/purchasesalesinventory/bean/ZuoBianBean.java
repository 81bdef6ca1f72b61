/*
 * Serializable left-side entry: a name, a selection flag and its list of YouBianBean groups.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.ArrayList;

/*************************************************
 **
 * 变压树左侧的Bean实体类
 **
 *************************************************/

public class ZuoBianBean implements Serializable{


    /**
     * name :
     */

    public String name;
    public boolean isxuanzhong;

    /**
     * Not initialised, so null until assigned.
     */
    public ArrayList<YouBianBean> arrayList;
}
