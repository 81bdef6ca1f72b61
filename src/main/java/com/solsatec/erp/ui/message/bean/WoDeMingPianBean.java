/*
 * Empty Serializable class that declares no fields or methods of its own.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class WoDeMingPianBean implements Serializable {
}
