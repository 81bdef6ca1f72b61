// Stand-in for the interface Realm's annotation processor generates for XinYongKaJiLuBean;
// the processor does not run in this build.
package io.realm;

public interface com_solsatec_erp_ui_wode_bean_XinYongKaJiLuBeanRealmProxyInterface {
    int realmGet$jiluid();

    void realmSet$jiluid(int value);

    int realmGet$zhanghuid();

    void realmSet$zhanghuid(int value);

    int realmGet$fenleiid();

    void realmSet$fenleiid(int value);

    String realmGet$jine();

    void realmSet$jine(String value);

    String realmGet$yijiduixiangid();

    void realmSet$yijiduixiangid(String value);

    String realmGet$duixiangid();

    void realmSet$duixiangid(String value);

    String realmGet$duixiangname();

    void realmSet$duixiangname(String value);

    String realmGet$marke();

    void realmSet$marke(String value);

    String realmGet$time();

    void realmSet$time(String value);
}
