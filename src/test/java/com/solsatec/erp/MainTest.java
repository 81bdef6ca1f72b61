/*
 * Exercises MainActivity after a register and login through the UI: the five bottom tabs, the
 * popup that reorders them, the start path taken from a stored session, and the update prompt.
 * shown finds the visible fragment, and the tab checks compare it with the expected class. Later
 * AppDriver starts see what earlier ones saved in the USER and HOME preferences and in the
 * BackendServer store, which is how the session and update checks work.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.community.fragment.CommunityFragment;
import com.solsatec.erp.ui.home.adapter.SimpleItemTouchHelperCallback;
import com.solsatec.erp.ui.home.adapter.TanChuangAdapter;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.message.fragment.MessageFragment;
import com.solsatec.erp.ui.purchasesalesinventory.fragment.PurchaseSalesInventoryFragment;
import com.solsatec.erp.ui.shoppingmall.fragment.ShopPingMallFragment;
import com.solsatec.erp.ui.wode.fragment.WoDeFragment;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen, from a stored session. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Returns the first visible fragment, or null if none is visible; in that case the callers'
     * getClass call fails the test.
     */
    static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void switchesTheFiveTabsAndReordersThem() {
        AppDriver app = LoginTest.login(LoginTest.register("13900000011", "secret11"), "13900000011", "secret11");
        MainActivity main = app.waitFor(MainActivity.class);
        String[] tabs = {"rl_1", "rl_2", "rl_3", "rl_4", "rl_5"};
        Class<?>[] fragments = {MessageFragment.class, PurchaseSalesInventoryFragment.class, CommunityFragment.class,
                ShopPingMallFragment.class, WoDeFragment.class};
        // Walks the tabs from rl_5 back to rl_1, and tab i must show fragments[i]. The loop
        // therefore ends on rl_1 showing MessageFragment.
        for (int i = tabs.length - 1; i >= 0; i--) {
            app.click(tabs[i]).idle(300);
            assertEquals(fragments[i], shown(main).getClass());
            assertTrue(shown(main).getView().isShown());
        }

        app.click("tv_tanchuang").idle(300);
        RecyclerView list = main.popupWindow.getContentView().findViewById(R.id.recyclerview);
        TanChuangAdapter adapter = (TanChuangAdapter) list.getAdapter();
        // Drives the adapter through a fresh callback instead of a touch gesture: row 0 is
        // selected for dragging, moved onto row 4, then released, as a real drag would end.
        SimpleItemTouchHelperCallback drag = new SimpleItemTouchHelperCallback(adapter);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(list, first, list.findViewHolderForAdapterPosition(4));
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        app.idle(300);
        // Rows 0 and 4 traded places: 消息 is now the fifth title and 我的 the first, so rl_1 opens
        // WoDeFragment.
        assertEquals("消息", ((TextView) main.findViewById(R.id.tv_title5)).getText().toString());
        assertEquals("我的", ((TextView) main.findViewById(R.id.tv_title1)).getText().toString());
        app.click("rl_1").idle(300);
        assertEquals(WoDeFragment.class, shown(main).getClass());

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        app.idle(300);
        assertEquals(MessageFragment.class, shown(main).getClass());
        // The saved order lists the original tab index held at each position. 4,1,2,3,0 means only
        // the two ends swapped, so moving row 0 onto row 4 exchanges them rather than shifting
        // rows 1 to 4 up.
        assertEquals("4,1,2,3,0", RuntimeEnvironment.getApplication()
                .getSharedPreferences("HOME", Context.MODE_PRIVATE).getString("order", ""));
    }

    @Test
    public void storedSessionStartsAtMainUnlessImRefusesIt() {
        LoginTest.login(LoginTest.register("13900000012", "secret12"), "13900000012", "secret12")
                .waitFor(MainActivity.class);
        // A second start with the stored session goes straight to MainActivity, without passing
        // the login screen.
        new AppDriver().start().waitFor(MainActivity.class);

        // A forged usersig makes the next start fall back to login and clear csrf_token, so
        // getString returns its default.
        RuntimeEnvironment.getApplication().getSharedPreferences("USER", Context.MODE_PRIVATE)
                .edit().putString("usersig", "forged").commit();
        new AppDriver().start().waitFor(LoginActivity.class);
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("USER", Context.MODE_PRIVATE)
                .getString("csrf_token", ""));
    }

    @Test
    public void startupUpdateCheckOffersOnlyANewerVersion() {
        AppDriver app = LoginTest.login(LoginTest.register("13900000013", "secret13"), "13900000013", "secret13");
        app.waitFor(MainActivity.class);
        app.idle(500);
        // With no newer version in the store, the start-up check must not show the update prompt;
        // the idle lets that check finish first.
        assertFalse(app.texts().contains("发现新版本"));

        JSONObject newer = new JSONObject();
        newer.put("version_code", 145);
        newer.put("version_name", "1.4.5");
        newer.put("version_desc", "修复问题");
        newer.put("download_url", "http://127.0.0.1/app.apk");
        // The record goes into the store before the next start so that start's update check can
        // find it. The finally block removes it by its id so the prompt does not carry into later
        // tests.
        BackendServer.start().store.add("app_version", newer);
        try {
                AppDriver again = new AppDriver().start();
            again.waitFor(MainActivity.class);
            again.idle(500);
            assertTrue(again.texts().toString(), again.texts().contains("发现新版本"));
            assertTrue(again.texts().contains("修复问题"));
        } finally {
            BackendServer.start().store.remove("app_version", newer.getString("id"));
        }
    }
}
