/*
 * Holds one service fee entry in a list, with its fee method, unit, base fee, percentage and
 * price, plus a selection flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class FuWuFeiYongBean implements Serializable {

public String id;
public String name;
public String category;
public String category_1;
public String counter;//单位
public String fee_method;//费用方式id
public String fee_method_1;
public String fee_method_2;
public String fee_unit;//计量单位名称
public String fee_unit_1;//计量单位名称
public String base_fee;
public String percentage;
public String price;
public String remark;
/**
 * A plain boolean, so it is false by default and used to mark which fees the user picked.
 */
public boolean isxuanzhong;//是否被选中
}
