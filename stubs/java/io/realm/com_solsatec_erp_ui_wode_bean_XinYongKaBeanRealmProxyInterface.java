// Stand-in for the interface Realm's annotation processor generates for XinYongKaBean;
// the processor does not run in this build.
package io.realm;

public interface com_solsatec_erp_ui_wode_bean_XinYongKaBeanRealmProxyInterface {
    String realmGet$jieguo();

    void realmSet$jieguo(String value);

    String realmGet$kahaohousiwei();

    void realmSet$kahaohousiwei(String value);

    String realmGet$kamianyue();

    void realmSet$kamianyue(String value);

    String realmGet$huankuanri();

    void realmSet$huankuanri(String value);

    String realmGet$zhangdanri();

    void realmSet$zhangdanri(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$kamianshengyuedu();

    void realmSet$kamianshengyuedu(String value);

    int realmGet$userId();

    void realmSet$userId(int value);
}
