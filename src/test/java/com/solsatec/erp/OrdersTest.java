package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddXiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.TianXieBeuZhuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDanShangPingBianJiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDanShangPingXiangQingXiuGaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDanXiangQingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;
import com.solsatec.erp.utils.UserInFo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Accounts;
import backend.BackendServer;

/** P63-P73: sales orders, from the 进销存 tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp") // a tall screen, so that every list row is laid out
public class OrdersTest {

    // ---- helpers shared by the Orders tests

    /** Registers an account through the app's register screen (waiting for each reply). */
    static AppDriver signUp(String phone, String password) {
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        ShadowToast.reset();
        app.type("et_phone", phone).click("huoquyanzhengma");
        waitToast(app, "验证码已发送");
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", password);
        app.click("ll").click("tv_zhuce");
        waitToast(app, "注册成功");
        return app;
    }

    /** Registers, then logs in: the main screen in front. */
    static AppDriver signIn(String phone, String password) {
        AppDriver app = signUp(phone, password);
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        app.click("ll").click("tv_denglu");
        app.waitFor(MainActivity.class);
        return app;
    }

    static void waitToast(AppDriver app, String text) {
        for (int i = 0; i < 250 && !text.equals(app.toast()); i++) {
            app.idle(40);
        }
        assertEquals(text, app.toast());
        ShadowToast.reset();
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view showing the text is on the screen (or its dialog). */
    static View waitText(AppDriver app, String text) {
        for (int i = 0; i < 250; i++) {
            View found = findText(app.root(), text);
            if (found != null) {
                return found;
            }
            app.idle(40);
        }
        throw new AssertionError("no \"" + text + "\" on " + app.describe());
    }

    static boolean shows(AppDriver app, String text) {
        return app.texts().contains(text);
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    static View row(AppDriver app, String text) {
        View v = waitText(app, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void tapRow(AppDriver app, String text) {
        row(app, text).performClick();
        app.idle(50);
    }

    /** Clicks the view with the id inside the list row that shows the text. */
    static void clickInRow(AppDriver app, String text, String idName) {
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        View target = row(app, text).findViewById(id);
        assertNotNull(idName + " in row " + text, target);
        target.performClick();
        app.idle(50);
    }

    static int rows(AppDriver app, String recyclerId) {
        RecyclerView list = (RecyclerView) app.view(recyclerId);
        return list.getAdapter().getItemCount();
    }

    static String text(AppDriver app, String idName) {
        return ((TextView) app.view(idName)).getText().toString();
    }

    /** Calls the backend as the logged-in user of the app, with its tokens. */
    static JSONObject call(String method, String path, JSONObject body) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(BackendServer.start().url() + "api.backend.example/" + path
                            + "?_format=json&_transform=true"))
                    .header("Content-Type", "application/json")
                    .header("X-CSRF-Token", UserInFo.getCsrfToken(RuntimeEnvironment.getApplication()))
                    .header("Authorization", UserInFo.getJwtToken(RuntimeEnvironment.getApplication()))
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body.toJSONString(), StandardCharsets.UTF_8))
                    .build();
            String text = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
            JSONObject answer = JSON.parseObject(text);
            assertNull(answer.getString("message"), answer.getString("message"));
            return answer;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A record made through the backend's generic POST entity/{type}, as the master-data screens do. */
    static JSONObject create(String type, Object... fields) {
        JSONObject body = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            body.put((String) fields[i], fields[i + 1]);
        }
        return call("POST", "entity/" + type, body);
    }

    /** A product (product_unit) of the user, with its list id id_1. */
    static JSONObject product(String name, String price, String supplierId) {
        JSONObject p = create("product_unit", "product_name", name, "name", name, "fee_unit", "个", "sell_price", price,
                "pifa_price", price, "min_sell_price", price, "cost_price", price, "supplier", supplierId, "product_logo", "");
        JSONObject patch = new JSONObject();
        patch.put("id_1", p.getString("id"));
        call("PATCH", "product_unit/" + p.getString("id"), patch);
        return p;
    }

    static List<JSONObject> stored(String type, String uidOfField, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : BackendServer.start().store.all(type)) {
            if (value.equals(r.getString(uidOfField))) {
                found.add(r);
            }
        }
        return found;
    }

    /** The order's line of the product. */
    static JSONObject line(JSONObject order, String product) {
        JSONArray lines = order.containsKey("items") ? order.getJSONArray("items") : order.getJSONArray("details");
        for (int i = 0; i < lines.size(); i++) {
            if (product.equals(lines.getJSONObject(i).getString("product_name"))) {
                return lines.getJSONObject(i);
            }
        }
        throw new AssertionError("no line " + product + " in " + lines);
    }

    static JSONObject record(String type, String id) {
        return BackendServer.start().store.get(type, id);
    }

    static String uid(String phone) {
        return BackendServer.start().store.find("user", "name", phone).getString("id");
    }

    /** The 进销存 tab, then a module of its 常用 grid. */
    static void openModule(AppDriver app, String name) {
        app.idle(300);
        if (findText(app.root(), "以后再说") != null) { // the app-update prompt
            app.clickText("以后再说");
        }
        app.click("rl_2").idle(200);
        tapRow(app, name);
    }

    /** Picks products in the product list (a picker) and confirms. */
    static void pickProducts(AppDriver app, String... names) {
        app.waitFor(ShangPingLieBiaoActivity.class);
        for (String name : names) {
            clickInRow(app, name, "rl_item");
        }
        app.click("rl_add");
    }

    static void confirmDialog(AppDriver app, String button) {
        app.idle(100);
        app.clickText(button);
        app.idle(100);
    }

    // ---- jobs

    /** P63 list, P66 create (with its checks), P64 search, P67 view, P68 header edits, P69/P70 lines, P72 delete. */
    @Test
    public void salesOrderFromCreateToDelete() {
        AppDriver app = signIn("13919000001", "pw0001");
        String me = uid("13919000001");
        JSONObject customer = create("customer", "name", "华联超市", "code", "KH01", "contact_person", "王经理",
                "contact_telephone", "13919000099", "consign_addr", "人民路1号", "strike_price", "sell_price");
        product("螺丝", "1.50", null);
        product("螺母", "0.80", null);

        openModule(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        app.idle(300);
        assertEquals(0, rows(app, "recyclerview"));
        app.click("rl_add");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("tv_tijiaodingdan");
        assertEquals("请选择客户", app.toast());
        app.click("ll_shangpingxinxi").click("tv_tianjiashangping");
        assertEquals("请先选择客户", app.toast());

        app.click("ll_xuanzekehu");
        app.waitFor(KeHuActivity.class);
        clickInRow(app, "华联超市", "ll_item");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        assertEquals("华联超市", text(app, "tv_kehuname"));
        app.click("tv_tianjiashangping");
        pickProducts(app, "螺丝", "螺母");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        clickInRow(app, "螺母", "tv_jiahao"); // an empty quantity box counts as 0: 1, then 2
        clickInRow(app, "螺母", "tv_jiahao");
        app.click("tv_tijiaodingdan");
        assertEquals("请选择配送方式", app.toast());
        app.click("ll_peisongfangshi");
        tapRow(app, "送货上门");
        assertEquals("3.10", text(app, "tv_jine"));
        app.click("tv_tijiaodingdan");
        waitToast(app, "成功");
        app.waitFor(XiaoShouDingDanActivity.class);
        waitText(app, "华联超市");

        List<JSONObject> orders = stored("sale_order", "uid", me);
        assertEquals(1, orders.size());
        JSONObject order = orders.get(0);
        assertEquals(customer.getString("id"), order.getString("customer"));
        assertEquals("3.10", order.getString("total_fee"));
        JSONArray items = order.getJSONArray("items");
        assertEquals(2, items.size());
        assertEquals("1.00", line(order, "螺丝").getString("amount"));
        assertEquals("2.00", line(order, "螺母").getString("amount"));
        assertEquals("1.60", line(order, "螺母").getString("fee"));
        assertTrue(shows(app, order.getString("code")));

        // P64: search by text; a miss empties the list, the order number finds it.
        app.type("et_sousuo", "没有这个").click("button_sousuo").idle(300);
        assertEquals(0, rows(app, "recyclerview"));
        app.type("et_sousuo", order.getString("code")).click("button_sousuo");
        waitText(app, "华联超市");
        assertEquals(1, rows(app, "recyclerview"));

        // P67: the detail.
        clickInRow(app, "华联超市", "ll");
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitText(app, order.getString("code"));
        assertTrue(app.describe(), shows(app, "华联超市") && shows(app, "送货上门") && shows(app, "人民路1号"));
        assertEquals("3.10", text(app, "tv_jine"));

        // P68: delivery method, total (a wrong one is refused), remark.
        app.click("ll_peisongfangshi");
        tapRow(app, "自提");
        waitToast(app, "成功");
        assertEquals("自提", record("sale_order", order.getString("id")).getString("delivery_method"));
        app.click("rl_bianjijiage");
        app.type("et_msg", "abc").click("btn_pos");
        waitToast(app, "请输入正确的金额");
        app.click("rl_bianjijiage");
        app.type("et_msg", "3.00").click("btn_pos");
        waitToast(app, "成功");
        assertEquals("3.00", record("sale_order", order.getString("id")).getString("total_fee"));
        app.click("ll_beizhuxinxi");
        app.waitFor(TianXieBeuZhuActivity.class);
        app.type("et_yijian", "周末送货").click("tv_tijiao");
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitToast(app, "成功");
        assertEquals("周末送货", record("sale_order", order.getString("id")).getString("remark"));

        // P70: one line's quantity and subtotal (zero refused).
        app.click("ll_bianji_shangping");
        app.waitFor(XiaoShouDanShangPingBianJiActivity.class);
        clickInRow(app, "螺丝", "rl_bianji");
        app.waitFor(XiaoShouDanShangPingXiangQingXiuGaiActivity.class);
        app.type("et_shuliang", "").click("tv_queding");
        confirmDialog(app, "确定");
        assertEquals("请输入正确数据", app.toast());
        app.type("et_shuliang", "4").type("et_xiaoji", "6.00").click("tv_queding");
        confirmDialog(app, "确定");
        waitToast(app, "成功");
        JSONObject line = line(record("sale_order", order.getString("id")), "螺丝");
        assertEquals("4", line.getString("amount"));
        assertEquals("6.00", line.getString("fee"));
        app.click("rl_fanhui");

        // P69: delete a ticked line, then add products.
        app.waitFor(XiaoShouDanShangPingBianJiActivity.class);
        app.click("tv_bianji");
        clickInRow(app, "螺母", "ll");
        app.click("tv_shanchu");
        confirmDialog(app, "确定");
        waitToast(app, "成功");
        items = record("sale_order", order.getString("id")).getJSONArray("items");
        assertEquals(1, items.size());
        assertEquals("螺丝", items.getJSONObject(0).getString("product_name"));
        app.click("rl_add");
        pickProducts(app, "螺母");
        app.waitFor(XiaoShouDanShangPingBianJiActivity.class);
        waitToast(app, "成功");
        assertEquals(2, record("sale_order", order.getString("id")).getJSONArray("items").size());
        app.click("rl_fanhui");

        // P72: delete.
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        app.click("tv_daying");
        confirmDialog(app, "确定");
        app.waitFor(XiaoShouDingDanActivity.class);
        assertNull(record("sale_order", order.getString("id")));
    }
}
