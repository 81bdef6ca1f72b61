/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class TuiJianGeRenBean implements Serializable {
}
