/*
 * Serializable holder of one selection flag, which is false until it is set.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class BaoMingShiFuBean implements Serializable {

    public boolean isxuanze; //是否选中
}
