/*
 * Two-level list entry: a top entry with an id, a name and a default flag holds a list of child
 * entries, each with only an id and a name.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class CheckbookObjectsBean implements Serializable {

    /**
     * id : 9
     * name : 张三
     * is_default : true
     * childs : [{"id":"10","name":"中娱"},{"id":"11","name":"搜狐"},{"id":"12","name":"雷锋"}]
     */

    public String id;
    public String name;
    public boolean is_default;
    /**
     * Null, not empty, until assigned, so check it before iterating.
     */
    public List<ChildsBean> childs;

    /**
     * Static nested class, so it holds no reference to a parent instance and can be serialized on
     * its own.
     */
    public static class ChildsBean implements Serializable {
        /**
         * id : 10
         * name : 中娱
         */

        public String id;
        public String name;

    }
}
