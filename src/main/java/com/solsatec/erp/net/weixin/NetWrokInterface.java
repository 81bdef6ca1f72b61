/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.solsatec.erp.net.weixin;

public interface NetWrokInterface {


}
