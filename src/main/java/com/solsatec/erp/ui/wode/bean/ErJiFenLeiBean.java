package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class ErJiFenLeiBean implements Serializable {
    /**
     * Same id and name shape as FenLieBean.ChildsBean, but a separate type.
     */
    public String id ;
    public String name;
}
