/*
 * Defines an empty class whose only member is its default constructor.
 */
package com.solsatec.erp.net.weixin;

public class WXHttpMethod {

}
