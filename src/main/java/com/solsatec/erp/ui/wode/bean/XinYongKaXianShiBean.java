/*
 * Pairs one XinYongKaBean with an ArrayList of XinYongKaJiLuBean entries.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class XinYongKaXianShiBean  implements Serializable {
    public XinYongKaBean xinYongKaBean;
    public ArrayList<XinYongKaJiLuBean> arrayList;
}
