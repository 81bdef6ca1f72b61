/*
 * Declares an empty serializable class that carries no data of its own.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class DingDanMessage implements Serializable {
}
