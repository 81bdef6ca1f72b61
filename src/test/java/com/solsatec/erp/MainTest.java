package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.solsatec.erp.ui.community.fragment.CommunityFragment;
import com.solsatec.erp.ui.message.fragment.MessageFragment;
import com.solsatec.erp.ui.purchasesalesinventory.fragment.PurchaseSalesInventoryFragment;
import com.solsatec.erp.ui.shoppingmall.fragment.ShopPingMallFragment;
import com.solsatec.erp.ui.wode.fragment.WoDeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** W6, W9: the main screen's five tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void switchesTheFiveTabs() {
        AppDriver app = LoginTest.login(LoginTest.register("13900000011", "secret11"), "13900000011", "secret11");
        MainActivity main = app.waitFor(MainActivity.class);
        String[] tabs = {"rl_1", "rl_2", "rl_3", "rl_4", "rl_5"};
        Class<?>[] fragments = {MessageFragment.class, PurchaseSalesInventoryFragment.class, CommunityFragment.class,
                ShopPingMallFragment.class, WoDeFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            app.click(tabs[i]).idle(500);
            assertEquals(fragments[i], shown(main).getClass());
            assertTrue(shown(main).getView().isShown());
        }
    }
}
