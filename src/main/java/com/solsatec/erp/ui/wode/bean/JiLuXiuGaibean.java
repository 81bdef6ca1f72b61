/*
 * Serializable class with no fields or methods.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class JiLuXiuGaibean implements Serializable {
}
