/*
 * Realm-stored ledger entry keyed by an int jiluid. It holds an int account id, an int category
 * code, an amount as text, two object ids with an object name, a note and a time string. It
 * exposes only the realmGet$/realmSet$ pair for each field plus the public fields. On a managed
 * object, a proxy subclass overrides that pair to reach the stored row, so stored values must be
 * read through the realmGet$ methods; the public fields reflect only an unmanaged copy.
 */
package com.solsatec.erp.ui.wode.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solsatec_erp_ui_wode_bean_XinYongKaJiLuBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class XinYongKaJiLuBean extends RealmObject
        implements com_solsatec_erp_ui_wode_bean_XinYongKaJiLuBeanRealmProxyInterface {

    /**
     * Must be unique across stored entries, and Realm has no auto-increment, so assign a new value
     * before inserting.
     */
    @PrimaryKey
    public int jiluid;//流水号,主键

    /**
     * An int, so it reads 0 when unset.
     */
    public int zhanghuid;//所属账簿ID

    /**
     * An int whose default of 0 is the first code listed beside it, so an entry whose category was
     * never set counts as that code.
     */
    public int fenleiid;//分类ID,0转账，1收入(红白条)2支出（蓝白条）
    /**
     * Text, so parse it before any arithmetic.
     */
    public String jine;//金额

    /**
     * The two object ids are strings while zhanghuid is an int, so compare them with equals and do
     * not mix the types.
     */
    public String yijiduixiangid;//一级对象ID

    public String duixiangid;//二级对象ID


    public String duixiangname;//二级对象名字

    public String marke;//备注

    /**
     * Free text; nothing here parses it or orders entries by it.
     */
    public String time;//时间

    /**
     * A managed proxy runs this constructor too, and the check binds it to its Realm context; a
     * plain new instance stays unmanaged.
     */
    public XinYongKaJiLuBean(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field read here; on a managed proxy, this and each getter below return the stored
     * column.
     */
    @Override
    public String realmGet$duixiangid() {
        return duixiangid;
    }

    @Override
    public String realmGet$duixiangname() {
        return duixiangname;
    }

    @Override
    public int realmGet$fenleiid() {
        return fenleiid;
    }

    @Override
    public int realmGet$jiluid() {
        return jiluid;
    }

    @Override
    public String realmGet$jine() {
        return jine;
    }

    @Override
    public String realmGet$marke() {
        return marke;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$yijiduixiangid() {
        return yijiduixiangid;
    }

    @Override
    public int realmGet$zhanghuid() {
        return zhanghuid;
    }

    /**
     * Plain field write here; on a managed proxy, this and each setter below write the stored
     * column and need an open write transaction.
     */
    @Override
    public void realmSet$duixiangid(String duixiangid) {
        this.duixiangid = duixiangid;
    }

    @Override
    public void realmSet$duixiangname(String duixiangname) {
        this.duixiangname = duixiangname;
    }

    @Override
    public void realmSet$fenleiid(int fenleiid) {
        this.fenleiid = fenleiid;
    }

    @Override
    public void realmSet$jiluid(int jiluid) {
        this.jiluid = jiluid;
    }

    @Override
    public void realmSet$jine(String jine) {
        this.jine = jine;
    }

    @Override
    public void realmSet$marke(String marke) {
        this.marke = marke;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$yijiduixiangid(String yijiduixiangid) {
        this.yijiduixiangid = yijiduixiangid;
    }

    @Override
    public void realmSet$zhanghuid(int zhanghuid) {
        this.zhanghuid = zhanghuid;
    }


}
