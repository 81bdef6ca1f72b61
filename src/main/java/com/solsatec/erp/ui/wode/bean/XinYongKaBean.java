/*
 * Realm-stored card details keyed by an int userId, with the other values held as text. Each field
 * has a realmGet$/realmSet$ pair required by the proxy interface, and the public getters and
 * setters call that pair instead of touching the field. On a managed object, Realm's proxy
 * subclass overrides the pair to read and write the stored row, so the getters and setters see
 * stored data while direct use of the public fields only touches the Java field. Writes to a
 * managed object must run inside a Realm write transaction.
 */
package com.solsatec.erp.ui.wode.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solsatec_erp_ui_wode_bean_XinYongKaBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this a Realm model class; the implemented interface declares the
 * accessor pairs below.
 */
public class XinYongKaBean  extends RealmObject implements com_solsatec_erp_ui_wode_bean_XinYongKaBeanRealmProxyInterface {

    /**
     * jieguo : 请仔细核对以下信息
     * kamianyue : 3,380,000.00
     * huankuanri : 2017/10/29
     * zhangdanri : 2017/9/29
     * name : 中国光大银行（速贷通）
     */

    public String jieguo;
    public String kahaohousiwei;
    /**
     * Kept as formatted text: with its grouping commas, "3,380,000.00" makes Double.parseDouble
     * throw NumberFormatException, while removing the commas first gives 3380000.0.
     */
    public String kamianyue;
    /**
     * Dates are kept as text in the slash-separated form shown above and are never parsed here.
     */
    public String huankuanri;
    public String zhangdanri;
    public String name;
    public String kamianshengyuedu;

    /**
     * Realm keeps one object per userId value; inserting a second object with the same id fails
     * unless an update-style copy such as copyToRealmOrUpdate is used.
     */
    @PrimaryKey
    public int userId;//系统用户

    /**
     * A managed proxy subclass runs this constructor too, and the check lets it bind to its Realm
     * context; a plain new instance skips the check and stays unmanaged.
     */
    public XinYongKaBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field read on an unmanaged object; a managed proxy overrides this and each getter
     * below to read the stored column.
     */
    @Override
    public String realmGet$huankuanri() {
        return huankuanri;
    }

    @Override
    public String realmGet$jieguo() {
        return jieguo;
    }

    @Override
    public String realmGet$kahaohousiwei() {
        return kahaohousiwei;
    }

    @Override
    public String realmGet$kamianshengyuedu() {
        return kamianshengyuedu;
    }

    @Override
    public String realmGet$kamianyue() {
        return kamianyue;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$zhangdanri() {
        return zhangdanri;
    }

    /**
     * Plain field write on an unmanaged object; a managed proxy overrides this and each setter
     * below to write the stored column.
     */
    @Override
    public void realmSet$huankuanri(String huankuanri) {
        this.huankuanri = huankuanri;
    }

    @Override
    public void realmSet$jieguo(String jieguo) {
        this.jieguo = jieguo;
    }

    @Override
    public void realmSet$kahaohousiwei(String kahaohousiwei) {
        this.kahaohousiwei = kahaohousiwei;
    }

    @Override
    public void realmSet$kamianshengyuedu(String kamianshengyuedu) {
        this.kamianshengyuedu = kamianshengyuedu;
    }

    @Override
    public void realmSet$kamianyue(String kamianyue) {
        this.kamianyue = kamianyue;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$zhangdanri(String zhangdanri) {
        this.zhangdanri = zhangdanri;
    }

    /**
     * Goes through realmGet$name so that a managed object returns the stored value rather than the
     * Java field.
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * Goes through realmSet$name, so on a managed object it needs an open write transaction.
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    public String getKamianyue() {
        return realmGet$kamianyue();
    }

    public void setKamianyue(String kamianyue) {
        realmSet$kamianyue(kamianyue);
    }

    public String getKahaohousiwei() {
        return realmGet$kahaohousiwei();
    }

    public void setKahaohousiwei(String kahaohousiwei) {
        realmSet$kahaohousiwei(kahaohousiwei);
    }

    public String getKamianshengyuedu() {
        return realmGet$kamianshengyuedu();
    }

    public void setKamianshengyuedu(String kamianshengyuedu) {
        realmSet$kamianshengyuedu(kamianshengyuedu);
    }

    public String getZhangdanri() {
        return realmGet$zhangdanri();
    }

    public void setZhangdanri(String zhangdanri) {
        realmSet$zhangdanri(zhangdanri);
    }

    public String getHuankuanri() {
        return realmGet$huankuanri();
    }

    public void setHuankuanri(String huankuanri) {
        realmSet$huankuanri(huankuanri);
    }

    public String getJieguo() {
        return realmGet$jieguo();
    }

    public void setJieguo(String jieguo) {
        realmSet$jieguo(jieguo);
    }

    /**
     * Set the key before the object is copied into Realm; Realm does not allow changing the
     * primary key of a managed object.
     */
    public void setUserId(int userId) {
        realmSet$userId(userId);
    }
}
