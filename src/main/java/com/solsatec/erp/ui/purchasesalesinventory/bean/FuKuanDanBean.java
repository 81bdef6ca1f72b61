/*
 * Declares no fields; it exists only as a serializable type.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class FuKuanDanBean implements Serializable {

}
