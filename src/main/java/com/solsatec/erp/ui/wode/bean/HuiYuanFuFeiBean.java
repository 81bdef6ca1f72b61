/*
 * Holds only a selected flag, which reads false until set.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class HuiYuanFuFeiBean  implements Serializable{
    public boolean isxuanzhong;
}
