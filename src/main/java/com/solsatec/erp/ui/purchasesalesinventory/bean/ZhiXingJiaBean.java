package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 变压页面的执行价的弹出框
 **
 *************************************************/

public class ZhiXingJiaBean implements Serializable{


    public boolean isxuanzhong;//表示是否选中行

    /**
     * type : 1  --------1表示标准售价  2表示最低售价 3表示库存成本 4表示标准成本 5表示历史最高成本 6表示最近购价
     * name : 标准售价
     */

    public String type;
    /**
     * type is a String holding "1" to "6", so compare it as text, such as "1".equals(type), not as
     * an int. name carries the matching label, such as 标准售价 for "1".
     */
    public String name;
}
