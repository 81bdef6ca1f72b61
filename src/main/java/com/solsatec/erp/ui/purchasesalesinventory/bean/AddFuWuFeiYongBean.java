/*
 * Holds one service fee as set up by the user: its ids, fee method, unit, base fee and percentage,
 * plus a running subtotal. It also holds the products linked to the fee, with their quantity and
 * price totals, and is serializable so it can travel between screens.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AddFuWuFeiYongBean implements Serializable {
    //该类用来存储1，服务费用的必填1    2,设置服务费用-批量关联商品点击确定后商品的id以及数量   3,添加服务费用的时候总价
  public String id;//服务费用id
  public String name;//服务费用名称
  public String category;
  public String category_1;
  public String counter;//计量单位id
  public String fee_method;//费用方式id
  public String fee_method_1;//费用方式
  public String fee_method_2;//费用方式名称
  public String fee_unit;//计量单位名称
  public String fee_unit_1;//计量单位名称
  public String base_fee;//按重量的底价
  public String percentage;//抽取方式
  public String price;
  public String remark;
  /**
   * Defaults to "0.00" so a subtotal is always present as text before anything computes it.
   */
  public String xiaoji="0.00";//服务费用小计
  public ArrayList<ShangPingLieBiaoBean> arrayList;//用于存储2里面的商品数据
  public String shuliang;
  public String shangpingzongprice;//商品列表总价
  public String shangPingDingDanZongprice;



}
