/*
 * Holds one category entry: a string id, a name and a default flag that reads false until set.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class YiJiFenLeiBean implements Serializable {

    /**
     * id : 1
     * name : 默认分类
     * is_default : false
     */

    public String id;
    public String name;
    public boolean is_default;

}
