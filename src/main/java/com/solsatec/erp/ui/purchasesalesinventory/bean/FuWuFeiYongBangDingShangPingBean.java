/*
 * Wraps the list of products returned as linked to a service fee, so the list can be passed as one
 * serializable object.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FuWuFeiYongBangDingShangPingBean implements Serializable {
    //服务费用关联的商品请求成功后的类

public ArrayList<ShangPingLieBiaoBean> arrayList;


}
