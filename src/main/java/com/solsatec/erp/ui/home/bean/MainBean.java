/*
 * Declares an empty public class with no fields or methods.
 */
package com.solsatec.erp.ui.home.bean;

public class MainBean {
}
