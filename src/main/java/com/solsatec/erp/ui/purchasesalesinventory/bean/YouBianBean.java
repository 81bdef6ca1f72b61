/*
 * Serializable group of entries: a type and name plus a list of DataBean items, each with display
 * data, a selection flag and a Class reference.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.ArrayList;

/*************************************************
 **
 * 变压树右侧的的Bean实体
 **
 *************************************************/

public class YouBianBean implements Serializable{


    /**
     * type : 0
     * name : 1
     */

    public int type;
    public String name;
    /**
     * Created empty with the object, so callers can add without a null check.
     */
    public ArrayList<YouBianBean.DataBean> dataBean=new ArrayList<YouBianBean.DataBean>();

    public static class DataBean implements Serializable{
        /**
         * name : 1
         * image : 1
         */


        public String name;
        public int id;
        public int image;
        public String url;
        public boolean isxuanzhong;
        public Class<?> activity;

    }
}
