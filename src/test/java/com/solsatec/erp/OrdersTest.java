/*
 * Drives the app's sales-order, purchase-order and return screens end to end under Robolectric,
 * and checks both what the screens show and what the backend store holds afterwards. Accounts are
 * registered and logged in through the app's own screens. Static helpers find views by their shown
 * text or by resource-id name, and wait by polling AppDriver.idle. The backend is reached two
 * ways: call sends HTTP requests with the logged-in user's tokens, while stored, record and uid
 * read BackendServer's store directly. Each test seeds its data with create and product before
 * opening a module screen, and tests with a second party move between accounts with switchTo.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddCaiGouDingDanctivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddXiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddCaiGouTuiHuoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddFuKuanDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ChaYingFuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ChaYingShouActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.FuKuanDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShouKuanDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YuFuKuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YuShouKuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddTuiHuoXiaoShouActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDanShangPingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CangKuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDingDanZiDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouTuiDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongZuoTaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.TuiHuoXiaoShouActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.TuiHuoXiaoShouXiangQingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoSHouDanShangPingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YeWuYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDanShangPingXiangQingXiuGaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDanShangPingXiuGaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDanXiangQingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDanZiDanAtivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDingDanLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongYiShangZiDanLieBiaoActvity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.IMXiaoShouDanXiangQingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ZiDanFuKuanActivity;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiFuShiBai;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.TianXieBeuZhuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDanShangPingBianJiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDanShangPingXiangQingXiuGaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDanXiangQingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;
import com.solsatec.erp.utils.UserInFo;

import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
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

/** Sales orders, from the 进销存 tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp") // a tall screen, so that every list row is laid out
public class OrdersTest {

    // ---- helpers shared by the Orders tests

    /** Registers an account through the app's register screen (waiting for each reply). */
    static AppDriver signUp(String phone, String password) {
        // A fresh AppDriver is started on each call, and the same instance is returned, so the
        // caller keeps driving the app that registered.
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        // findText skips hidden views, so the tap happens only when the prompt is on screen; a
        // start without it goes straight on.
        if (findText(app.root(), "同意") != null) { // the privacy prompt of the first start
            app.clickText("同意");
        }
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        // Clearing the last toast here means waitToast below can only match a toast raised by this
        // code request, not one left over from an earlier screen.
        ShadowToast.reset();
        app.type("et_phone", phone).click("huoquyanzhengma");
        waitToast(app, "验证码已发送");
        // Accounts.smsCode(phone) reads the code for this phone, so it is fetched only after the
        // 验证码已发送 toast confirms the request went through.
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", password);
        // ll is clicked before the submit on every register and login path in this class; switchTo
        // retries with it when the login screen answers with a toast instead.
        app.click("ll").click("tv_zhuce");
        // Returns as soon as the success toast is seen; a caller that needs a particular screen
        // waits for it itself, as signIn does with LoginActivity.
        waitToast(app, "注册成功");
        return app;
    }

    /** Registers, then logs in: the main screen in front. */
    static AppDriver signIn(String phone, String password) {
        // Registration always comes first here, so the phone must be new to the backend; logging
        // into an account that already exists is left to switchTo.
        AppDriver app = signUp(phone, password);
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        app.click("ll").click("tv_denglu");
        // The update prompt that may cover the main screen is not handled here; openModule and
        // switchTo dismiss it later.
        app.waitFor(MainActivity.class);
        return app;
    }

    static void waitToast(AppDriver app, String text) {
        // Polls for at most 250 rounds of idle(40), stopping as soon as the latest toast equals
        // text; toasts with other text are skipped until the rounds run out.
        for (int i = 0; i < 250 && !text.equals(app.toast()); i++) {
            app.idle(40);
        }
        // On timeout, the assert reports the last toast seen next to the expected text.
        assertEquals(text, app.toast());
        // Resetting after a match means a second waitToast for the same text, such as two 成功 in a
        // row, has to see a new toast.
        ShadowToast.reset();
    }

    static View findText(View view, String text) {
        // Any view that is not VISIBLE hides its whole subtree, so text in a folded section or a
        // closed dialog is not found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly, so "8.00" does not match a view showing "共8.00".
        // EditText extends TextView, so typed box contents match too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so when the same text shows twice, the
            // first one in layout order is returned.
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
        // Uses the same 250 rounds of idle(40) as waitToast. root() is read again on each round,
        // so a screen that replaces the previous one is followed.
        for (int i = 0; i < 250; i++) {
            View found = findText(app.root(), text);
            if (found != null) {
                return found;
            }
            app.idle(40);
        }
        // describe() puts the current screen into the failure message.
        throw new AssertionError("no \"" + text + "\" on " + app.describe());
    }

    static boolean shows(AppDriver app, String text) {
        // Checks once with no waiting, so the tests call waitText first when the screen may still
        // be loading.
        return app.texts().contains(text);
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    static View row(AppDriver app, String text) {
        View v = waitText(app, text);
        // Climbs from the text's view to the ancestor whose parent is a RecyclerView, which is the
        // item view. The text must sit inside a list item: for text outside any list, the climb
        // runs past the root and the cast of its non-View parent fails.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void tapRow(AppDriver app, String text) {
        // performClick on the item view fires the row's own listener; a child with its own id is
        // clicked through clickInRow instead.
        row(app, text).performClick();
        // The short idle lets the click's work run before the next step looks at the screen.
        app.idle(50);
    }

    static String quantity(AppDriver app, String product) {
        // Returns the box's text unformatted, as typed or as set by the app: after the + button it
        // reads "5.0", not "5".
        return ((TextView) row(app, product).findViewById(R.id.et_shuliang)).getText().toString();
    }

    /** Clicks the view with the id inside the list row that shows the text. */
    static void clickInRow(AppDriver app, String text, String idName) {
        // Ids are resolved by name at run time against the activity's package, so the same name
        // works on whichever screen is in front.
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        View target = row(app, text).findViewById(id);
        // An unknown name or an id that is absent from that row fails here, naming both the id and
        // the row text.
        assertNotNull(idName + " in row " + text, target);
        target.performClick();
        app.idle(50);
    }

    static void clickIn(AppDriver app, String parentId, String idName) {
        View parent = app.view(parentId);
        // Searching only inside parentId picks the bar's view when the same id name also occurs in
        // list rows.
        View target = parent.findViewById(app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName()));
        assertNotNull(idName, target);
        target.performClick();
        app.idle(50);
    }

    static int rows(AppDriver app, String recyclerId) {
        RecyclerView list = (RecyclerView) app.view(recyclerId);
        // getItemCount counts every item the adapter holds, including rows that are not laid out,
        // so it reflects the loaded data rather than the screen.
        return list.getAdapter().getItemCount();
    }

    /** Calls the backend as the logged-in user of the app, with its tokens. */
    static JSONObject call(String method, String path, JSONObject body) {
        try {
            // Each request asks BackendServer.start() for the base URL, then appends the host path
            // segment, path and fixed query flags. Both tokens come from UserInFo for the app's
            // current login, so a call made after switchTo acts as the new account. A null body
            // sends no body.
            HttpRequest request = HttpRequest.newBuilder(URI.create(BackendServer.start().url() + "api.backend.example/" + path
                            + "?_format=json&_transform=true"))
                    .header("Content-Type", "application/json")
                    .header("X-CSRF-Token", UserInFo.getCsrfToken(RuntimeEnvironment.getApplication()))
                    .header("Authorization", UserInFo.getJwtToken(RuntimeEnvironment.getApplication()))
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body.toJSONString(), StandardCharsets.UTF_8))
                    .build();
            // A new HttpClient is made per call, and the reply is decoded as UTF-8 so the Chinese
            // names survive.
            String text = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
            JSONObject answer = JSON.parseObject(text);
            // Any reply that carries a message field fails the test with that message as the
            // assert text; a successful reply must have none.
            assertNull(answer.getString("message"), answer.getString("message"));
            return answer;
        } catch (Exception e) {
            // Checked failures such as I/O errors, interrupts or unparsable replies become
            // AssertionErrors, so tests need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** A record made through the backend's generic POST entity/{type}, as the master-data screens do. */
    static JSONObject create(String type, Object... fields) {
        // The ordered JSONObject keeps the fields in the order given.
        JSONObject body = new JSONObject(true);
        // The fields alternate name and value: ("name", "中心仓", "code", "CK0001") gives
        // {"name":"中心仓","code":"CK0001"}. The names must be Strings and the count even, or the
        // cast or the index past the end fails.
        for (int i = 0; i < fields.length; i += 2) {
            body.put((String) fields[i], fields[i + 1]);
        }
        // Returns the record as the backend answers it; its id is what later calls and store
        // lookups use.
        return call("POST", "entity/" + type, body);
    }

    /** A product (product_unit) of the user, with its list id id_1. */
    static JSONObject product(String name, String price, String supplierId) {
        // Every price field gets the same value, so a test overrides only the one it checks, such
        // as pifa_price or dealer_price1, by PATCH. A null supplierId is sent as null.
        JSONObject p = create("product_unit", "product_name", name, "name", name, "fee_unit", "个", "sell_price", price,
                "pifa_price", price, "min_sell_price", price, "cost_price", price, "supplier", supplierId, "product_logo", "");
        // id_1 can only be set to the record's own id once the backend has assigned that id, hence
        // the create followed by a PATCH.
        JSONObject patch = new JSONObject();
        patch.put("id_1", p.getString("id"));
        call("PATCH", "product_unit/" + p.getString("id"), patch);
        // p is the creation reply, taken before the PATCH.
        return p;
    }

    static List<JSONObject> stored(String type, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        // Reads straight from the server's store, bypassing the API and the tokens, so records of
        // every user are seen. Results keep the store's order, which tests index with get(0).
        for (JSONObject r : BackendServer.start().store.all(type)) {
            // The field is compared as a string. value must not be null, and records without the
            // field never match.
            if (value.equals(r.getString(field))) {
                found.add(r);
            }
        }
        return found;
    }

    /** The order's line of the product. */
    static JSONObject line(JSONObject order, String product) {
        // Sale orders and returns keep their lines under items, purchase orders under details;
        // when items is present it is used.
        JSONArray lines = order.containsKey("items") ? order.getJSONArray("items") : order.getJSONArray("details");
        for (int i = 0; i < lines.size(); i++) {
            // The first line whose product_name matches is returned.
            if (product.equals(lines.getJSONObject(i).getString("product_name"))) {
                return lines.getJSONObject(i);
            }
        }
        throw new AssertionError("no line " + product + " in " + lines);
    }

    static JSONObject record(String type, String id) {
        // Yields null once the record is deleted, which the delete checks assert.
        return BackendServer.start().store.get(type, id);
    }

    static String uid(String phone) {
        // User records are looked up by name equal to the phone number the account registered
        // with.
        return BackendServer.start().store.find("user", "name", phone).getString("id");
    }

    /** The 进销存 tab, then a module of its 常用 grid. */
    static void openModule(AppDriver app, String name) {
        // The idle gives the main screen time to start and its prompt time to appear before the
        // check.
        app.idle(300);
        if (findText(app.root(), "以后再说") != null) { // the app-update prompt
            app.clickText("以后再说");
        }
        app.click("rl_2").idle(200);
        // Grid entries are found through row, so the grid's entries must be items of a
        // RecyclerView.
        tapRow(app, name);
    }

    /** The 进销存 tab, its 工作台, then a module of a section. */
    static void openWorkbench(AppDriver app, String name) {
        openModule(app, "工作台");
        // Waiting for GongZuoTaiActivity before tapping keeps the row lookup off the previous
        // screen.
        app.waitFor(GongZuoTaiActivity.class);
        tapRow(app, name);
    }

    /** Picks products in the product list (a picker) and confirms. */
    static void pickProducts(AppDriver app, String... names) {
        // Each name is ticked through its row's rl_item in the order given, then rl_add confirms
        // all the picks together.
        app.waitFor(ShangPingLieBiaoActivity.class);
        for (String name : names) {
            clickInRow(app, name, "rl_item");
        }
        app.click("rl_add");
    }

    static void confirmDialog(AppDriver app, String button) {
        // The first idle lets the dialog lay out its buttons before clickText looks for them; the
        // second lets the confirmed action start.
        app.idle(100);
        app.clickText(button);
        app.idle(100);
    }

    /** Logs the app out (clears the saved login) and logs in as another registered account. */
    static AppDriver switchTo(String phone, String password) {
        // The chat SDK is signed out first; the null callback is cast to pick the logout overload.
        TUILogin.logout((com.tencent.imsdk.v2.V2TIMCallback) null);
        // With the saved login cleared, the new AppDriver opens on LoginActivity rather than the
        // main screen.
        UserInFo.chear(RuntimeEnvironment.getApplication());
        // Nothing is registered here, so the account must already exist from signUp or signIn
        // earlier in the same test.
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        // The reset limits the check below to a toast raised by this login tap.
        ShadowToast.reset();
        app.click("tv_denglu");
        // The toast is read right after the tap, without waiting. Only when it is this one is ll
        // clicked and the login retried.
        if ("请先勾选同意服务协议和隐私条款".equals(app.toast())) {
            app.click("ll").click("tv_denglu");
        }
        app.waitFor(MainActivity.class);
        // Dismisses the update prompt in the same way openModule does, so the caller starts on an
        // uncovered main screen.
        app.idle(300);
        if (findText(app.root(), "以后再说") != null) {
            app.clickText("以后再说");
        }
        return app;
    }

    /** The 消息 tab, the chat with the peer, then the order card that shows the title. */
    static void openCard(AppDriver app, String title) {
        app.click("rl_1").idle(300);
        // Tapping the conversation row needs the card title to be on it, which holds when the card
        // is the last message.
        clickInRow(app, title, "rl_item"); // the conversation, its last message the card
        app.waitFor(ChatActivity.class);
        // Inside the chat, the card is found by the same title, and its ll_dingdan opens the
        // order.
        clickInRow(app, title, "ll_dingdan");
    }

    // ---- tests

    /** List, create (with its checks), search, view, header edits, lines, delete. */
    @Test
    public void salesOrderFromCreateToDelete() {
        // Each test uses its own phone numbers, since signIn always registers first. me is the
        // owner id used to filter stored orders.
        AppDriver app = signIn("13919000001", "pw0001");
        String me = uid("13919000001");
        // strike_price selects the price field used for this customer; pifa_price here is why 螺母
        // counts at 0.70 rather than its 0.80.
        JSONObject customer = create("customer", "name", "华联超市", "code", "KH01", "contact_person", "王经理",
                "contact_telephone", "13919000099", "consign_addr", "人民路1号", "strike_price", "pifa_price");
        product("螺丝", "1.50", null);
        create("storage", "name", "中心仓", "code", "CK0001");
        JSONObject wholesale = new JSONObject();
        wholesale.put("pifa_price", "0.70");
        // Only 螺母's pifa_price differs from its other prices, so the total shows which field the
        // form used.
        call("PATCH", "product_unit/" + product("螺母", "0.80", null).getString("id"), wholesale);
        JSONObject cubic = new JSONObject();
        cubic.put("fee_unit", "立方米");
        // 木板's unit becomes 立方米, which makes the form ask for 长/宽/高 on its row.
        call("PATCH", "product_unit/" + product("木板", "9.00", null).getString("id"), cubic);

        openModule(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        app.idle(300);
        // A freshly registered account starts with no sales orders.
        assertEquals(0, rows(app, "recyclerview"));
        app.click("rl_add");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        // Submitting first asks for a customer, and adding products does the same until one is
        // chosen.
        app.click("tv_tijiaodingdan");
        assertEquals("请选择客户", app.toast());
        app.click("ll_shangpingxinxi").click("tv_tianjiashangping");
        assertEquals("请先选择客户", app.toast());
        app.click("ll_jichuxinxi_item"); // 基础信息 folds its rows away, and opens them again
        // While 基础信息 is folded, the customer row is not shown.
        assertTrue(!app.view("ll_xuanzekehu").isShown());
        app.click("ll_jichuxinxi_item");

        app.click("ll_xuanzekehu");
        app.waitFor(KeHuActivity.class);
        clickInRow(app, "华联超市", "ll_item");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        assertEquals("华联超市", app.text("tv_kehuname"));
        app.click("ll_fahuocangli").waitFor(CangKuActivity.class); // the shipping warehouse
        tapRow(app, "中心仓");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        assertEquals("中心仓", app.text("tv_fahuocangkuname"));
        app.click("tv_tianjiashangping");
        pickProducts(app, "木板", "螺丝", "螺母");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        // The 长/宽/高 boxes show because 木板's unit is 立方米.
        assertTrue(app.view("et_chang").isShown());
        app.type("et_chang", "2").type("et_kuan", "1").type("et_gao", "1");
        // A "." goes into 螺丝's box, which holds no number yet.
        app.typeIn("螺母", "et_shuliang", "4").typeIn("螺丝", "et_shuliang", ".");
        // Trace: 木板 2×1×1 = 2 m³ × 9.00 = 18.00, 螺丝 "." counts as 0, and 螺母 4 × 0.70 = 2.80, which
        // gives 20.80.
        assertEquals("20.80", app.text("tv_jine")); // a box that holds no number yet counts as 0
        app.typeIn("螺丝", "et_shuliang", "3");
        assertEquals("25.30", app.text("tv_jine")); // 木板 2×1×1 m³ at 9.00, 螺丝 3 × 1.50, 螺母 4 × 0.70
        app.clickTextIn("木板", "删除"); // the cursor still in 螺丝's box; the 个 row that takes 木板's place asks for no 长/宽/高
        assertEquals("7.30", app.text("tv_jine")); // 金额 is the rows' left: 螺丝 4.50 and 螺母 2.80
        assertEquals("3", quantity(app, "螺丝")); // each row left shows its own quantity
        assertEquals("4", quantity(app, "螺母"));
        RecyclerView lines = (RecyclerView) app.view("recyclerview");
        // getChildCount covers only laid-out rows; the tall screen in the class config is what
        // puts every row on.
        for (int i = 0; i < lines.getChildCount(); i++) {
            assertFalse(lines.getChildAt(i).findViewById(R.id.ll_chang).isShown());
        }
        app.click("ll_shangpingxinxi"); // 商品 folds the product list away, and opens it again
        // Folded, the product rows drop out of the visible texts.
        assertFalse(app.texts().contains("螺丝"));
        app.click("ll_shangpingxinxi");
        clickInRow(app, "螺母", "tv_jiahao"); // + counts on from the row's own 4
        assertEquals("5.0", quantity(app, "螺母"));
        assertEquals("3", quantity(app, "螺丝"));
        app.click("tv_tijiaodingdan");
        // The delivery method is checked only once customer and products are in place.
        assertEquals("请选择配送方式", app.toast());
        app.click("ll_peisongfangshi");
        tapRow(app, "送货上门");
        // 螺丝 3 × 1.50 = 4.50 plus 螺母 5 × 0.70 = 3.50 gives 8.00; choosing the delivery method
        // leaves it unchanged.
        assertEquals("8.00", app.text("tv_jine"));
        app.click("tv_tijiaodingdan");
        waitToast(app, "成功");
        app.waitFor(XiaoShouDingDanActivity.class);
        // Waiting for the customer name makes sure the list has reloaded before the store is read.
        waitText(app, "华联超市");

        List<JSONObject> orders = stored("sale_order", "uid", me);
        // Exactly one order belongs to this user, and it has two items because 木板 was deleted
        // before submitting.
        assertEquals(1, orders.size());
        JSONObject order = orders.get(0);
        assertEquals(customer.getString("id"), order.getString("customer"));
        assertEquals("8.00", order.getString("total_fee"));
        JSONArray items = order.getJSONArray("items");
        assertEquals(2, items.size());
        // Quantities are stored with two decimals: "3.00" for 螺丝, and "5.00" for 螺母, whose fee
        // 3.50 is 5 × 0.70.
        assertEquals("3.00", line(order, "螺丝").getString("amount"));
        assertEquals("5.00", line(order, "螺母").getString("amount"));
        assertEquals("3.50", line(order, "螺母").getString("fee"));
        // The list shows the order code that the backend assigned.
        assertTrue(shows(app, order.getString("code")));

        // Search by text; a miss empties the list, the order number finds it.
        app.type("et_sousuo", "没有这个").click("button_sousuo").idle(300);
        assertEquals(0, rows(app, "recyclerview"));
        app.type("et_sousuo", order.getString("code")).click("button_sousuo");
        waitText(app, "华联超市");
        assertEquals(1, rows(app, "recyclerview"));

        // The detail.
        clickInRow(app, "华联超市", "ll");
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitText(app, order.getString("code"));
        // The address shown comes from the customer's consign_addr.
        assertTrue(app.describe(), shows(app, "华联超市") && shows(app, "送货上门") && shows(app, "人民路1号"));
        assertEquals("8.00", app.text("tv_jine"));

        // Delivery method, total (a wrong one is refused), remark.
        app.click("ll_peisongfangshi");
        tapRow(app, "自提");
        waitToast(app, "成功");
        // The new delivery method is saved right away, with no separate save step.
        assertEquals("自提", record("sale_order", order.getString("id")).getString("delivery_method"));
        app.click("rl_bianjijiage");
        // "abc" is refused with a toast, and the price dialog is opened again for the second try.
        app.type("et_msg", "abc").click("btn_pos");
        waitToast(app, "请输入正确的金额");
        app.click("rl_bianjijiage");
        app.type("et_msg", "3.00").click("btn_pos");
        waitToast(app, "成功");
        // The total is stored as typed, 3.00, and is not recomputed from the lines.
        assertEquals("3.00", record("sale_order", order.getString("id")).getString("total_fee"));
        app.click("ll_beizhuxinxi");
        app.waitFor(TianXieBeuZhuActivity.class);
        // The remark is typed on its own screen and saved on the return to the detail.
        app.type("et_yijian", "周末送货").click("tv_tijiao");
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitToast(app, "成功");
        assertEquals("周末送货", record("sale_order", order.getString("id")).getString("remark"));

        // One line's quantity and subtotal (zero refused).
        app.click("ll_bianji_shangping");
        app.waitFor(XiaoShouDanShangPingBianJiActivity.class);
        clickInRow(app, "螺丝", "rl_bianji");
        app.waitFor(XiaoShouDanShangPingXiangQingXiuGaiActivity.class);
        // An empty quantity is refused after the confirm dialog.
        app.type("et_shuliang", "").click("tv_queding");
        confirmDialog(app, "确定");
        assertEquals("请输入正确数据", app.toast());
        // With a quantity present, a price of "." is refused the same way.
        app.type("et_shuliang", "4").type("et_danjia", ".").click("tv_queding");
        confirmDialog(app, "确定");
        assertEquals("请输入正确数据", app.toast());
        app.type("et_danjia", "1.50");
        // Quantity and subtotal are typed directly. The stored amount is "4" as typed, without
        // decimals, and the fee is "6.00".
        app.type("et_shuliang", "4").type("et_xiaoji", "6.00").click("tv_queding");
        confirmDialog(app, "确定");
        waitToast(app, "成功");
        JSONObject line = line(record("sale_order", order.getString("id")), "螺丝");
        assertEquals("4", line.getString("amount"));
        assertEquals("6.00", line.getString("fee"));
        app.click("rl_fanhui");

        // Delete a ticked line, then add products.
        app.waitFor(XiaoShouDanShangPingBianJiActivity.class);
        // tv_bianji enables ticking; the row's ll ticks 螺母, and tv_shanchu deletes the ticked
        // lines after the confirm.
        app.click("tv_bianji");
        clickInRow(app, "螺母", "ll");
        app.click("tv_shanchu");
        confirmDialog(app, "确定");
        waitToast(app, "成功");
        items = record("sale_order", order.getString("id")).getJSONArray("items");
        assertEquals(1, items.size());
        assertEquals("螺丝", items.getJSONObject(0).getString("product_name"));
        assertFalse(shows(app, "螺母"));
        // Picking 螺母 again saves it right away: the toast arrives on the line list and the count
        // is back to 2.
        app.click("rl_add");
        pickProducts(app, "螺母");
        app.waitFor(XiaoShouDanShangPingBianJiActivity.class);
        waitToast(app, "成功");
        assertEquals(2, record("sale_order", order.getString("id")).getJSONArray("items").size());
        app.click("rl_fanhui");

        // Delete.
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        // tv_daying on the detail deletes the whole order after the confirm and returns to the
        // list.
        app.click("tv_daying");
        confirmDialog(app, "确定");
        app.waitFor(XiaoShouDingDanActivity.class);
        assertNull(record("sale_order", order.getString("id")));
    }

    /** Notify the customer: an order card reaches the customer's chat; the customer opens it. */
    @Test
    public void notifiesCustomerWithOrderCard() {
        // 老张's contact_telephone below equals this account's phone, while 路人's 13919000029 has no
        // account.
        signUp("13919000021", "pw0021"); // the customer's own account
        AppDriver app = signIn("13919000022", "pw0022");
        String seller = uid("13919000022");
        create("customer", "name", "老张", "code", "KH02", "contact_person", "张三", "contact_telephone", "13919000021",
                "consign_addr", "东街2号", "strike_price", "sell_price");
        JSONObject unknown = create("customer", "name", "路人", "code", "KH03", "contact_person", "李四",
                "contact_telephone", "13919000029", "consign_addr", "西街3号", "strike_price", "sell_price");
        JSONObject p = product("胶水", "5.00", null);
        // One shared line, 2 × 5.00 = 10.00, is used in both orders.
        JSONArray items = JSON.parseArray("[{\"product_unit\":\"" + p.getString("id") + "\",\"sell_price\":\"5.00\",\"fee_unit\":\"个\",\"amount\":\"2.00\",\"fee\":\"10.00\"}]");
        // The customer is given by name; the check further down shows that the store holds the
        // customer's id.
        call("POST", "entity/sale_order", new JSONObject(java.util.Map.of("customer", "路人", "contact_person", "李四",
                "delivery_method", "自提", "total_fee", "10.00", "items", items)));
        JSONObject order = call("POST", "entity/sale_order", new JSONObject(java.util.Map.of("customer", "老张",
                "contact_person", "张三", "delivery_method", "送货上门", "total_fee", "10.00", "items", items)));

        openModule(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        // A customer with no account can't be notified.
        clickInRow(app, "路人", "ll");
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitText(app, "路人");
        app.click("tv_tjiaoshenhe");
        // This dialog's button reads 确认, not 确定.
        confirmDialog(app, "确认");
        waitToast(app, "客户还没有注册账号，无法通知");
        // A refused notify leaves confirm_status at "0".
        assertEquals("0", stored("sale_order", "customer", unknown.getString("id")).get(0).getString("confirm_status"));
        app.click("rl_fanhui");
        app.waitFor(XiaoShouDingDanActivity.class);
        clickInRow(app, "老张", "ll");
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitText(app, "老张");
        app.click("tv_tjiaoshenhe");
        confirmDialog(app, "确认");
        waitToast(app, "成功");
        app.waitFor(XiaoShouDingDanActivity.class);
        // After a successful notify, confirm_status is "10" and the list row shows 已通知客户.
        assertEquals("10", record("sale_order", order.getString("id")).getString("confirm_status"));
        waitText(app, "已通知客户");

        // The customer's chat shows the card; it opens the order.
        app = switchTo("13919000021", "pw0021");
        // As the customer, the card title carries the seller's phone.
        openCard(app, "销售单：13919000022");
        app.waitFor(IMXiaoShouDanXiangQingActivity.class);
        waitText(app, "老张");
        assertTrue(app.describe(), shows(app, "东街2号") && shows(app, "送货上门"));
    }

    /**
     * Create (products of two suppliers), list, view, total, lines, sub-orders and
     * a submit (an unregistered supplier refused), the supplier confirms from its chat card, the
     * purchaser accepts, pay (WeChat: unpaid), delete.
     */
    @Test
    public void purchaseOrderThroughSupplierAndPay() {
        signUp("13919000031", "pw0031"); // the supplier's account
        AppDriver app = signIn("13919000032", "pw0032");
        String buyer = uid("13919000032");
        // 五金厂's telephone matches the supplier account registered above; 木材行's does not.
        JSONObject hardware = create("supplier", "name", "五金厂", "contact_person", "李厂长", "contact_telephone", "13919000031",
                "consign_addr", "工业园1号", "is_customer", false, "smart_sale_grant", false);
        JSONObject wood = create("supplier", "name", "木材行", "contact_person", "赵老板", "contact_telephone", "13919000039",
                "consign_addr", "林场路", "is_customer", false, "smart_sale_grant", false);
        // Three products come from 五金厂 and one from 木材行, which decides the sub-order split.
        product("钉子", "0.10", hardware.getString("id"));
        product("木板", "20.00", wood.getString("id"));
        product("铰链", "3.00", hardware.getString("id"));
        product("胶水", "5.00", hardware.getString("id"));

        openModule(app, "采购订单");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        app.click("rl_add");
        app.waitFor(AddCaiGouDingDanctivity.class);
        // Saving with no products is refused.
        app.click("tv_ruku");
        assertEquals("请选择商品", app.toast());
        app.click("tv_tianjiashangping");
        pickProducts(app, "钉子", "木板", "铰链", "胶水");
        app.waitFor(AddCaiGouDingDanctivity.class);
        // With one of each: 0.10 + 20.00 + 3.00 + 5.00 = 28.10.
        assertEquals("28.10", app.text("tv_zongjine"));
        clickInRow(app, "胶水", "image_shanchu"); // the row's ✕
        assertEquals("共3件", app.text("tv_shangpingshuliang"));
        // Removing 胶水 takes off 5.00, which leaves 23.10 across 共3件.
        assertEquals("23.10", app.text("tv_zongjine"));
        app.click("tv_ruku");
        waitToast(app, "成功");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        JSONObject order = stored("buy_order", "uid", buyer).get(0);
        assertEquals("23.10", order.getString("total_fee"));
        assertEquals(3, order.getJSONArray("details").size()); // 钉子, 木板 and 铰链
        // The three lines are split into two sub-orders, one per supplier.
        assertEquals(2, stored("buy_suborder", "parent", order.getString("id")).size());
        waitText(app, "单号：" + order.getString("code"));
        // The list row joins the supplier names with 、 and shows 未确认.
        assertTrue(app.describe(), shows(app, "五金厂、木材行") && shows(app, "未确认"));

        // The detail and its total.
        clickInRow(app, "单号：" + order.getString("code"), "ll_item");
        app.waitFor(CaiGouDanXiangQingActivity.class);
        waitText(app, "采购单号：" + order.getString("code"));
        assertTrue(app.describe(), shows(app, "未确认") && shows(app, "钉子") && shows(app, "木板"));
        assertFalse(row(app, "钉子").findViewById(R.id.ll_chang).isShown()); // a 个 line has no 长/宽/高
        app.click("rl_dingdanjine_bianji");
        app.type("et_msg", "22.00").click("btn_pos");
        waitToast(app, "成功");
        assertEquals("22.00", record("buy_order", order.getString("id")).getString("total_fee"));
        // The total on the detail is waited for rather than read once, since the screen updates it
        // on its own.
        waitText(app, "22.00"); // the screen shows the new total at once

        // One line's price; delete the ticked 木板 line.
        app.click("rl_shangping_bianji");
        app.waitFor(CaiGouDanShangPingXiuGaiActivity.class);
        clickInRow(app, "铰链", "rl_bianji");
        app.waitFor(CaiGouDanShangPingXiangQingXiuGaiActivity.class);
        app.type("et_danjia", "2.50").click("tv_queding");
        confirmDialog(app, "确定");
        waitToast(app, "成功");
        // The new price 2.50 shows up as both sell_price and fee of the 铰链 line.
        assertEquals("2.50", line(record("buy_order", order.getString("id")), "铰链").getString("sell_price"));
        assertEquals("2.50", line(record("buy_order", order.getString("id")), "铰链").getString("fee"));
        app.click("rl_fanhui");
        app.waitFor(CaiGouDanShangPingXiuGaiActivity.class);
        app.click("tv_bianji");
        clickInRow(app, "木板", "ll");
        app.click("tv_shanchu");
        confirmDialog(app, "确定");
        waitToast(app, "成功");
        assertEquals(2, record("buy_order", order.getString("id")).getJSONArray("details").size());
        // 木板 was 木材行's only line, so its sub-order goes with it and one remains.
        assertEquals(1, stored("buy_suborder", "parent", order.getString("id")).size());
        app.click("rl_add"); // a product picked with its quantity typed in the picker is added with it
        app.waitFor(ShangPingLieBiaoActivity.class);
        clickInRow(app, "胶水", "rl_item");
        // A quantity typed in the picker row is carried into the added line, stored as "3.00".
        app.typeIn("胶水", "et_shuliang", "3").click("rl_add");
        app.waitFor(CaiGouDanShangPingXiuGaiActivity.class);
        waitToast(app, "成功");
        assertEquals("3.00", line(record("buy_order", order.getString("id")), "胶水").getString("amount"));
        app.click("rl_fanhui");
        app.waitFor(CaiGouDanXiangQingActivity.class);
        app.click("rl_fanhui");

        // The sub-orders; submit one to its supplier.
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        // tv_chankanzidan in the order's row opens its sub-orders, where tv_tijiaoqueren submits
        // 五金厂's.
        clickInRow(app, "单号：" + order.getString("code"), "tv_chankanzidan");
        app.waitFor(CaiGouDanZiDanAtivity.class);
        clickInRow(app, "五金厂", "tv_tijiaoqueren");
        confirmDialog(app, "确认");
        waitText(app, "待确认");
        // Only one sub-order is left, so get(0) is 五金厂's; after the submit, receive_status is "3".
        JSONObject sub = stored("buy_suborder", "parent", order.getString("id")).get(0);
        assertEquals("3", sub.getString("receive_status"));

        // The supplier opens the card in its chat and confirms: a sales order is made for it.
        app = switchTo("13919000031", "pw0031");
        // The card title carries the buyer's phone.
        openCard(app, "采购单：13919000032");
        app.waitFor(GongYiShangZiDanLieBiaoActvity.class);
        waitText(app, "钉子");
        assertTrue(app.describe(), shows(app, "铰链"));
        clickIn(app, "ll_dibu", "tv_queren"); // the bar's, not a row's
        confirmDialog(app, "确定");
        // Confirming opens the new sales order's detail, which shows the buyer's phone.
        app.waitFor(XiaoShouDanXiangQingActivity.class);
        waitText(app, "13919000032");
        assertEquals("61", record("buy_suborder", sub.getString("id")).getString("receive_status"));
        // The new sales order links to the sub-order, is owned by the supplier and carries the
        // sub-order's total.
        JSONObject sale = stored("sale_order", "buy_suborder", sub.getString("id")).get(0);
        assertEquals(uid("13919000031"), sale.getString("uid"));
        assertEquals(sub.getString("sub_total_fee"), sale.getString("total_fee"));

        // The purchaser accepts; the pay screen, WeChat answers unpaid.
        app = switchTo("13919000032", "pw0032");
        openModule(app, "采购订单");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        clickInRow(app, "单号：" + order.getString("code"), "tv_chankanzidan");
        app.waitFor(CaiGouDanZiDanAtivity.class);
        // Back as the purchaser, the sub-order waits with 待采购确认.
        waitText(app, "待采购确认");
        clickInRow(app, "五金厂", "ll_item");
        app.waitFor(GongYiShangZiDanLieBiaoActvity.class);
        waitText(app, "钉子");
        app.click("tv_querencaigou");
        confirmDialog(app, "确定");
        app.waitFor(ZiDanFuKuanActivity.class);
        // After accepting, receive_status is "58" and the pay screen opens.
        assertEquals("58", record("buy_suborder", sub.getString("id")).getString("receive_status"));
        waitText(app, "五金厂");
        // The unpaid amount equals the sub-order total, and the paid amount starts at 0.00.
        assertEquals(sub.getString("sub_total_fee"), app.text("tv_bendanweifu"));
        assertEquals("0.00", app.text("tv_bendanyifu"));
        // A payment of 0 is refused once 微信 is chosen.
        app.type("et_zhifujinge", "0").click("tv_zhifu");
        tapRow(app, "微信");
        waitToast(app, "请输入正确的支付金额");
        app.type("et_zhifujinge", sub.getString("sub_total_fee")).click("tv_zhifu");
        tapRow(app, "微信");
        // The idle gives the payment request time to reach the backend, which records it as
        // NOTPAY.
        app.idle(500);
        JSONObject pay = stored("payment", "entity_id", sub.getString("id")).get(0);
        assertEquals("NOTPAY", pay.getString("state"));
        EventBus.getDefault().post(new HuiYuanZhiFuShiBai("取消支付")); // what WeChat's answer would post
        waitToast(app, "取消支付");
        // A cancelled payment keeps the pay screen in front.
        assertEquals(ZiDanFuKuanActivity.class, app.activity().getClass());

        // Delete the purchase order (its sub-orders go with it).
        app.click("rl_fanhui");
        app.waitFor(GongYiShangZiDanLieBiaoActvity.class);
        app.click("rl_fanhui");
        app.waitFor(CaiGouDanZiDanAtivity.class);
        app.click("rl_fanhui");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        clickInRow(app, "单号：" + order.getString("code"), "ll_item");
        app.waitFor(CaiGouDanXiangQingActivity.class);
        waitText(app, "采购单号：" + order.getString("code"));
        app.click("tv_daying");
        confirmDialog(app, "确定");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        assertNull(record("buy_order", order.getString("id")));
        // Deleting the purchase order also removes its sub-orders from the store.
        assertEquals(0, stored("buy_suborder", "parent", order.getString("id")).size());
    }

    /** List, create (its checks), view and edit, delete: a purchase return. */
    @Test
    public void purchaseReturnFromCreateToDelete() {
        AppDriver app = signIn("13919000041", "pw0041");
        String me = uid("13919000041");
        JSONObject supplier = create("supplier", "name", "五金厂", "contact_person", "李厂长", "contact_telephone", "13919000049",
                "consign_addr", "工业园1号", "is_customer", false, "smart_sale_grant", false);
        JSONObject p1 = product("扳手", "8.00", supplier.getString("id"));
        JSONObject p2 = product("钳子", "6.00", supplier.getString("id"));
        // One purchase order with two 五金厂 lines yields a single sub-order for this user.
        call("POST", "entity/buy_order", JSON.parseObject("{\"total_fee\":\"14.00\",\"details\":["
                + "{\"product_unit\":\"" + p1.getString("id") + "\",\"sell_price\":\"8.00\",\"fee_unit\":\"个\",\"amount\":\"1.00\",\"fee\":\"8.00\"},"
                + "{\"product_unit\":\"" + p2.getString("id") + "\",\"sell_price\":\"6.00\",\"fee_unit\":\"个\",\"amount\":\"1.00\",\"fee\":\"6.00\"}]}"));
        JSONObject sub = stored("buy_suborder", "uid", me).get(0);
        // The employee is what the returner picker offers.
        create("employee", "name", "小王", "gender", 1, "job", 1, "grade", 1, "off_on_duty", 1);

        openWorkbench(app, "采购退货");
        app.waitFor(CaiGouTuiDanActivity.class);
        app.click("rl_add");
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        // Saving asks for a supplier first, and the goods picker asks for a purchase order first.
        app.click("tv_baocun");
        assertEquals("请选择供应商", app.toast());
        app.click("tv_dingdanshangping");
        assertEquals("请先选择采购单", app.toast());
        app.click("ll_caigoudan");
        app.waitFor(CaiGouDingDanZiDanActivity.class);
        // Sub-orders are listed by their name field.
        tapRow(app, sub.getString("name"));
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        // Choosing the sub-order fills in its supplier.
        assertEquals("五金厂", app.text("tv_gongyingshang"));
        app.click("tv_baocun");
        // With a supplier set, the returner is the next thing checked.
        assertEquals("请选择退货人", app.toast());
        app.click("tv_dingdanshangping");
        app.waitFor(CaiGouDanShangPingActivity.class);
        tapRow(app, "扳手");
        tapRow(app, "钳子");
        app.click("rl_add");
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        waitText(app, "钳子");
        app.click("ll_tuihuoren");
        app.waitFor(YeWuYuanActivity.class);
        clickInRow(app, "小王", "ll_item");
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        app.click("tv_baocun");
        waitToast(app, "成功");
        app.waitFor(CaiGouTuiDanActivity.class);
        JSONObject back = stored("buy_return", "uid", me).get(0);
        assertEquals(supplier.getString("id"), back.getString("supplier"));
        // The return's buy_order field holds the sub-order's id, not the parent order's.
        assertEquals(sub.getString("id"), back.getString("buy_order"));
        assertEquals(2, back.getJSONArray("items").size());
        waitText(app, back.getString("code"));
        assertTrue(app.describe(), shows(app, "五金厂") && shows(app, "小王"));

        // The form shows what was stored (the returner too), and saves an edit.
        clickInRow(app, back.getString("code"), "ll_item");
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        waitText(app, sub.getString("name"));
        assertEquals("小王", app.text("tv_tuihuoren"));
        app.click("ll_beizhu");
        app.waitFor(TianXieBeuZhuActivity.class);
        app.type("et_yijian", "有划痕").click("tv_tijiao");
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        app.click("tv_baocun");
        waitToast(app, "成功");
        app.waitFor(CaiGouTuiDanActivity.class);
        // Saving the edit updates the same record rather than adding one.
        assertEquals("有划痕", record("buy_return", back.getString("id")).getString("remark"));

        // Delete.
        clickInRow(app, back.getString("code"), "ll_item");
        app.waitFor(AddCaiGouTuiHuoActivity.class);
        waitText(app, "有划痕");
        assertTrue(app.describe(), shows(app, "扳手") && shows(app, "钳子"));
        // The form's tv_shanchu deletes the return after the confirm.
        app.click("tv_shanchu");
        confirmDialog(app, "确定");
        app.waitFor(CaiGouTuiDanActivity.class);
        assertNull(record("buy_return", back.getString("id")));
    }

    /** List, create (its checks, order goods from the sales-order pick), view, edit, delete: a sales return. */
    @Test
    @Config(qualifiers = "w320dp-h470dp") // the form is filled in on the phone's screen
    public void salesReturnFromCreateToDelete() {
        AppDriver app = signIn("13919000051", "pw0051");
        String me = uid("13919000051");
        JSONObject customer = create("customer", "name", "华联超市", "code", "KH05", "contact_person", "王经理",
                "contact_telephone", "13919000059", "consign_addr", "人民路1号", "strike_price", "sell_price");
        JSONObject p1 = product("水杯", "9.00", null);
        JSONObject p2 = product("碗", "4.00", null);
        // The customer is again given by name; the check below expects the sales order's id to be
        // linked to the return.
        JSONObject order = call("POST", "entity/sale_order", JSON.parseObject("{\"customer\":\"华联超市\",\"total_fee\":\"13.00\",\"items\":["
                + "{\"product_unit\":\"" + p1.getString("id") + "\",\"sell_price\":\"9.00\",\"fee_unit\":\"个\",\"amount\":\"1.00\",\"fee\":\"9.00\"},"
                + "{\"product_unit\":\"" + p2.getString("id") + "\",\"sell_price\":\"4.00\",\"fee_unit\":\"个\",\"amount\":\"1.00\",\"fee\":\"4.00\"}]}"));
        create("employee", "name", "小李", "gender", 1, "job", 1, "grade", 1, "off_on_duty", 1);

        openWorkbench(app, "退货销售");
        app.waitFor(TuiHuoXiaoShouActivity.class);
        app.click("rl_add");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        app.click("tv_baocun");
        assertEquals("请选择客户", app.toast());
        app.click("ll_kehu");
        app.waitFor(KeHuActivity.class);
        clickInRow(app, "华联超市", "ll_item");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        app.click("tv_baocun");
        // Saving asks for a sales order, and the goods picker refuses until one is chosen.
        assertEquals("请选择销售单", app.toast());
        app.click("tv_dingdanshangping");
        assertEquals("请先选择销售单", app.toast());
        pickReturnedGoods(app, order, "水杯");
        app.click("ll_tuihuoren");
        app.waitFor(YeWuYuanActivity.class);
        clickInRow(app, "小李", "ll_item");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        app.click("tv_baocun");
        // The date is checked after the returner; confirming the picker as opened sets one, which
        // is then read back from the screen.
        assertEquals("请选择退货日期", app.toast());
        app.click("ll_tuihuoriqi");
        confirmDialog(app, "确定");
        String date = app.text("tv_tuihuoriqi");
        app.typeIn("水杯", "et_shuliang", "."); // a box that holds no number yet counts as 0
        app.typeIn("水杯", "et_shuliang", "1");
        app.click("tv_baocun");
        waitToast(app, "成功");
        app.waitFor(TuiHuoXiaoShouActivity.class);
        JSONObject back = stored("sale_return", "uid", me).get(0);
        assertEquals(customer.getString("id"), back.getString("customer"));
        assertEquals(order.getString("id"), back.getString("sale_order"));
        assertEquals(1, back.getJSONArray("items").size());
        // The stored return_method is "51" even though no method was chosen on this form.
        assertEquals("51", back.getString("return_method"));
        waitText(app, back.getString("code"));
        // The list row shows the customer, the returner and the chosen date.
        assertTrue(app.describe(), shows(app, "华联超市") && shows(app, "小李") && shows(app, date));

        // The detail.
        clickInRow(app, back.getString("code"), "ll_item");
        app.waitFor(TuiHuoXiaoShouXiangQingActivity.class);
        waitText(app, order.getString("code"));
        assertTrue(app.describe(), shows(app, "华联超市") && shows(app, "小李") && shows(app, "水杯"));

        // The edit form shows the stored date; an edit keeps it.
        app.click("tv_tjiaoshenhe");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        waitText(app, "小李");
        assertEquals(date, app.text("tv_tuihuoriqi"));
        app.click("ll_beizhu");
        app.waitFor(TianXieBeuZhuActivity.class);
        app.type("et_yijian", "破损").click("tv_tijiao");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        app.click("tv_baocun");
        waitToast(app, "成功");
        assertEquals("破损", record("sale_return", back.getString("id")).getString("remark"));
        // Saving the edit leaves bill_date as it was first stored.
        assertEquals(back.getString("bill_date"), record("sale_return", back.getString("id")).getString("bill_date"));

        // Delete from the detail.
        app.waitFor(TuiHuoXiaoShouXiangQingActivity.class);
        waitText(app, "破损");
        assertTrue(app.describe(), shows(app, "水杯"));
        app.click("tv_daying");
        confirmDialog(app, "确定");
        app.waitFor(TuiHuoXiaoShouActivity.class);
        assertNull(record("sale_return", back.getString("id")));

        // A return needs no returner.
        app.click("rl_add");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        app.click("ll_kehu");
        app.waitFor(KeHuActivity.class);
        clickInRow(app, "华联超市", "ll_item");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        pickReturnedGoods(app, order, "碗");
        app.click("ll_tuihuoriqi");
        confirmDialog(app, "确定");
        app.click("tv_baocun");
        waitToast(app, "成功");
        assertEquals(1, stored("sale_return", "uid", me).size());
    }

    /** On the sales-return form: picks the sales order, then these goods of it. */
    static void pickReturnedGoods(AppDriver app, JSONObject order, String goods) {
        // The sales-order picker is the XiaoShouDingDanActivity list, whose rows are found by
        // order code.
        app.click("ll_xiaoshoudan");
        app.waitFor(XiaoShouDingDanActivity.class);
        clickInRow(app, order.getString("code"), "ll");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        app.click("tv_dingdanshangping");
        app.waitFor(XiaoSHouDanShangPingActivity.class);
        tapRow(app, goods);
        app.click("rl_add");
        app.waitFor(AddTuiHuoXiaoShouActivity.class);
        waitText(app, goods);
    }

    /** A customer who pays a dealer price is shown and charged that price. */
    @Test
    public void dealerCustomerPaysTheDealerPrice() {
        AppDriver app = signIn("13919000081", "pw0081");
        // strike_price dealer_price1 ties this customer to the dealer_price1 field.
        create("customer", "name", "批发部", "code", "KH06", "contact_person", "赵经理",
                "contact_telephone", "13919000089", "consign_addr", "人民路6号", "strike_price", "dealer_price1");
        JSONObject dealer = new JSONObject();
        dealer.put("dealer_price1", "8.00");
        // The product sells at 10.00 but its dealer_price1 is 8.00.
        call("PATCH", "product_unit/" + product("台灯", "10.00", null).getString("id"), dealer);

        openModule(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        app.click("rl_add");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("ll_xuanzekehu");
        app.waitFor(KeHuActivity.class);
        clickInRow(app, "批发部", "ll_item");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("tv_tianjiashangping");
        pickProducts(app, "台灯");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        // The form charges the dealer price, 8.00, for one 台灯.
        assertEquals("8.00", app.text("tv_jine"));
        app.click("ll_peisongfangshi");
        tapRow(app, "送货上门");
        app.click("tv_tijiaodingdan");
        waitToast(app, "成功");
        // The stored line's sell_price is the dealer price.
        assertEquals("8.00", line(stored("sale_order", "uid", uid("13919000081")).get(0), "台灯").getString("sell_price"));
    }

    /** The payment vouchers and their add screen, the other fund screens, all from the 工作台. */
    @Test
    public void fundScreensOpen() {
        AppDriver app = signIn("13919000061", "pw0061");
        openWorkbench(app, "付款单");
        app.waitFor(FuKuanDanActivity.class);
        // Searching with an empty box is refused with a toast.
        app.click("button_sousuo");
        assertEquals("请输入要搜索的内容", app.toast());
        app.click("rl_add");
        app.waitFor(AddFuKuanDanActivity.class);
        // names and screens are parallel arrays: the row tapped at index i must open screens[i].
        String[] names = {"收款单", "预收款", "预付款", "查应收", "查应付"};
        Class<?>[] screens = {ShouKuanDanActivity.class, YuShouKuanActivity.class, YuFuKuanActivity.class,
                ChaYingShouActivity.class, ChaYingFuActivity.class};
        // Trace of the first round: Back from AddFuKuanDanActivity reaches FuKuanDanActivity,
        // which is not the workbench, so Back is pressed again. Later rounds start on a screen
        // opened straight from the workbench, where one Back may suffice.
        for (int i = 0; i < names.length; i++) {
            app.activity().onBackPressed();
            app.idle(100);
            if (!(app.activity() instanceof GongZuoTaiActivity)) {
                app.activity().onBackPressed();
                app.idle(100);
            }
            app.waitFor(GongZuoTaiActivity.class);
            tapRow(app, names[i]);
            // The cast is needed because screens holds Class<?>; the assert compares the class of
            // the activity that waitFor returns.
            assertEquals(screens[i], app.waitFor((Class<? extends android.app.Activity>) screens[i]).getClass());
        }
    }

    /**
     * The answer rules of a submitted purchase order: only the supplier confirms or returns (the purchaser's tap is refused),
     * the supplier returns a sub-order from its chat, and the purchaser refuses a confirmed one.
     */
    @Test
    public void onlyTheSupplierAnswersAndThePurchaserMayRefuse() {
        signUp("13919000071", "pw0071"); // the supplier's account
        AppDriver app = signIn("13919000072", "pw0072");
        String buyer = uid("13919000072");
        JSONObject hardware = create("supplier", "name", "五金厂", "contact_person", "李厂长", "contact_telephone", "13919000071",
                "consign_addr", "工业园1号", "is_customer", false, "smart_sale_grant", false);
        JSONObject p = product("螺栓", "2.00", hardware.getString("id"));
        // One line worth 2.00 for 螺栓, used for both orders.
        String body = "{\"total_fee\":\"2.00\",\"details\":[{\"product_unit\":\"" + p.getString("id")
                + "\",\"sell_price\":\"2.00\",\"fee_unit\":\"个\",\"amount\":\"1.00\",\"fee\":\"2.00\"}]}";
        JSONObject first = call("POST", "entity/buy_order", JSON.parseObject(body));
        JSONObject second = call("POST", "entity/buy_order", JSON.parseObject(body));
        // Each order gets exactly one sub-order, because both lines come from 五金厂.
        JSONObject firstSub = stored("buy_suborder", "parent", first.getString("id")).get(0);
        JSONObject secondSub = stored("buy_suborder", "parent", second.getString("id")).get(0);

        openModule(app, "采购订单");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        clickInRow(app, "单号：" + first.getString("code"), "tv_chankanzidan");
        app.waitFor(CaiGouDanZiDanAtivity.class);
        clickInRow(app, "五金厂", "ll_item");
        app.waitFor(GongYiShangZiDanLieBiaoActvity.class);
        waitText(app, "螺栓");
        // The purchaser tries the bar's confirm and is refused, and receive_status stays "0".
        clickIn(app, "ll_dibu", "tv_queren");
        confirmDialog(app, "确定");
        waitToast(app, "只有供应商可以确认或退回");
        assertEquals("0", record("buy_suborder", firstSub.getString("id")).getString("receive_status"));
        // Both orders are submitted through the backend with status 3 while the purchaser is still
        // logged in, replacing the submit tap of the earlier test.
        call("POST", "v1/bill/app_notify_supplier", JSON.parseObject("{\"type\":\"1\",\"entity_type\":\"buy_order\",\"entity_id\":\""
                + first.getString("id") + "\",\"status\":3}"));
        call("POST", "v1/bill/app_notify_supplier", JSON.parseObject("{\"type\":\"1\",\"entity_type\":\"buy_order\",\"entity_id\":\""
                + second.getString("id") + "\",\"status\":3}"));

        // The supplier returns the first from its chat card, and confirms the second.
        app = switchTo("13919000071", "pw0071");
        // Both cards show the same title, so clickInRow takes whichever row comes first in layout
        // order.
        openCard(app, "采购单：13919000072");
        app.waitFor(GongYiShangZiDanLieBiaoActvity.class);
        waitText(app, "螺栓");
        clickIn(app, "ll_dibu", "tvtuihui");
        confirmDialog(app, "确定");
        // Polls for at most 100 rounds of idle(100) until either order's receive_status turns "6".
        for (int i = 0; i < 100 && !"6".equals(record("buy_order", second.getString("id")).getString("receive_status"))
                && !"6".equals(record("buy_order", first.getString("id")).getString("receive_status")); i++) {
            app.idle(100);
        }
        // If the returned order was first, the roles are swapped so that second always names the
        // returned order and first the one left to confirm.
        if ("6".equals(record("buy_order", first.getString("id")).getString("receive_status"))) {
            // Both cards read alike; the one opened was the first order's: the roles swap.
            JSONObject order = first;
            first = second;
            second = order;
            JSONObject sub = firstSub;
            firstSub = secondSub;
            secondSub = sub;
        }
        assertEquals("6", record("buy_suborder", secondSub.getString("id")).getString("receive_status"));
        assertEquals("6", record("buy_order", second.getString("id")).getString("receive_status"));
        // This call runs as the supplier, whose tokens the app now holds, and confirms the
        // remaining order.
        call("POST", "v1/buy_order/sale_order/confirm", JSON.parseObject("{\"buy_order\":\"" + first.getString("id")
                + "\",\"supplier\":\"" + hardware.getString("id") + "\"}"));

        // The purchaser refuses the confirmed one.
        app = switchTo("13919000072", "pw0072");
        openModule(app, "采购订单");
        app.waitFor(CaiGouDingDanLieBiaoActivity.class);
        // The purchaser's list shows 已退回 for the returned order.
        waitText(app, "已退回");
        clickInRow(app, "单号：" + first.getString("code"), "tv_chankanzidan");
        app.waitFor(CaiGouDanZiDanAtivity.class);
        clickInRow(app, "五金厂", "ll_item");
        app.waitFor(GongYiShangZiDanLieBiaoActvity.class);
        waitText(app, "待采购确认");
        // The purchaser refuses through the second bar, ll_dibu2, which shows on a sub-order
        // awaiting 待采购确认.
        clickIn(app, "ll_dibu2", "tvtuihui_jujue");
        confirmDialog(app, "确定");
        app.waitFor(CaiGouDanZiDanAtivity.class);
        waitText(app, "已拒绝");
        // A refused sub-order has receive_status "19" and still belongs to the buyer.
        assertEquals("19", record("buy_suborder", firstSub.getString("id")).getString("receive_status"));
        assertEquals(buyer, record("buy_suborder", firstSub.getString("id")).getString("uid"));
    }
}
