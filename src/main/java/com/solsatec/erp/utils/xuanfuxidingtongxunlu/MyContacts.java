/*
 * Plain data holder for one contact: a name, a phone number and a note, all public and
 * unvalidated.
 */
package com.solsatec.erp.utils.xuanfuxidingtongxunlu;

public class MyContacts {
    public String name;
    public String phone;
    public String note;
}
