/*
 * Listener through which IMChuShiHua.isdenglu reports login success or failure.
 */
package com.solsatec.erp.ui.server;

public interface ImserverInterface {
    void denglucchenggong();
    void denglushibai();
}
