/*
 * Identity review record: a certificate type and number, two picture values, an int review status
 * with its description and time, and a real name.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class RealnaMeauthBean implements Serializable {
    public String cert_type;
    public String cert_no;
    public String cert_pic1;
    public String cert_pic2;
    /**
     * An int, so an unset status reads as 0.
     */
    public int review_status;
    public String review_desc;
    public String review_at;
    public String real_name;
}
