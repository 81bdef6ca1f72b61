/*
 * Pairs a time label with one entry of type LiuShuiBean.RecordsBean.DataBean.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class BaoBIaoBean implements Serializable {
    public String time;
    public LiuShuiBean.RecordsBean.DataBean recordsBean;


}
