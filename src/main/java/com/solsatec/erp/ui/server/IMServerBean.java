/*
 * Declares IMServerBean, a public class with no fields or methods.
 */
package com.solsatec.erp.ui.server;

public class IMServerBean {
}
