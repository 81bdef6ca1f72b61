/*
 * Holds a string id and a name as public fields, with no behavior.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class AgentApplyBean implements Serializable {
    public String id;
    public String name;
}
