/*
 * Holds one account entry: a string id, a name and a default flag, which reads false until set.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class CheckbookAccountsBean implements Serializable {

    /**
     * id : 9
     * name : 111
     * is_default : false
     */

    public String id;
    public String name;
    public boolean is_default;

}
