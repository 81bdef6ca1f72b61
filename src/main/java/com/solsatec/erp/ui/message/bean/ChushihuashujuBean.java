/*
 * Declares an empty class with no fields or methods.
 */
package com.solsatec.erp.ui.message.bean;

public class ChushihuashujuBean {
}
