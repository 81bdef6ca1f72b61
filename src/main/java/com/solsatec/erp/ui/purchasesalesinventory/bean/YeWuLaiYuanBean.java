/*
 * Serializable holder for one entry, with all five fields strings named after the sample JSON
 * keys.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 变压树左侧业务来源Bean实体类
 **
 *************************************************/

public class YeWuLaiYuanBean implements Serializable{


    /**
     * id : 0
     * id_1 : df14a114-6109-4c57-988e-df4552be8cbd
     * organization : 02fc5156-cdfa-439a-b0fc-e214b2b1ed48
     * name : 福建省
     * counter : 2
     */

    public String id;
    /**
     * Carries the uuid-style key while id is 0 in the sample.
     */
    public String id_1;
    public String organization;
    public String name;
    public String counter;



}
