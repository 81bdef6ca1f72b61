package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddXiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.FuWuFeiYongActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Leftovers: P52 (service fees picked for a sales order), W43 (report filters). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LeftoverTest {

    static String method(String code) {
        return BackendServer.start().store.find("fee_method", "code", code).getString("id");
    }

    /** P52: the sales-order form opens the fee list for several picks and lists the picked fees. */
    @Test
    public void salesOrderPicksSeveralServiceFees() {
        AppDriver app = OrdersTest.signIn("13919500001", "pw5001");
        OrdersTest.create("fee", "name", "铺装费", "price", "30", "base_fee", "100", "fee_method", method("5"), "remark", "按面积");
        OrdersTest.create("fee", "name", "搬运费", "price", "5", "fee_method", method("1"));
        OrdersTest.create("fee", "name", "安装费", "price", "8", "fee_method", method("1"));

        OrdersTest.openModule(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        app.click("rl_add");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("tv_fuwufeiyong");
        app.waitFor(FuWuFeiYongActivity.class);
        OrdersTest.waitText(app, "安装费");
        assertTrue(app.view("tv_xuanze").isShown());
        app.click("tv_xuanze");
        assertEquals("请选择服务费用", app.toast());
        OrdersTest.clickInRow(app, "铺装费", "ll_item");
        OrdersTest.clickInRow(app, "安装费", "ll_item");
        OrdersTest.clickInRow(app, "安装费", "ll_item"); // a second tap takes it back
        OrdersTest.clickInRow(app, "搬运费", "ll_item");
        app.click("tv_xuanze");

        app.waitFor(AddXiaoShouDingDanActivity.class);
        OrdersTest.waitText(app, "铺装费");
        assertEquals(2, OrdersTest.rows(app, "recyclerview_fuwufeiyong"));
        assertTrue(app.describe(), OrdersTest.shows(app, "搬运费") && !OrdersTest.shows(app, "安装费"));
        assertTrue(app.describe(), OrdersTest.shows(app, "100.00") && OrdersTest.shows(app, "基础费用") && OrdersTest.shows(app, "单价"));
    }
}
