/*
 * Serializable holder for one staff entry; every field is a String named after a sample JSON key.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 变压树右侧的业务员Bean实体类
 **
 *************************************************/

public class YeWuYuanBean implements Serializable{

    /**
     * id : 0
     * name : 0
     * department : 0
     * job : 0
     * telephone : 0
     * empno : 0
     * gender : 0
     * counter : 0
     * assignment_user : 0
     */

    public String id;
    public String name;
    public String department;
    public String job;
    public String telephone;
    /**
     * Kept as text even where the sample gives 0, so numeric checks need parsing first.
     */
    public String empno;
    public String gender;
    public String counter;
    public String assignment_user;


}
