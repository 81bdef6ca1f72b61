package com.solsatec.erp;

import android.app.Application;
import android.content.Context;

import backend.Accounts;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from its launcher, runs the steps given in the
 * app.steps property ("type ID TEXT", "typein ROW ID TEXT", "click ID", "tap TEXT", "press TEXT",
 * "drag ID DP", "wait MS", "restart", "cleardata",
 * separated by ';'; a TEXT of $sms:PHONE is the code last sent to that phone, as printed), prints
 * the screen after each and saves the last as a PNG (app.png, or the app.png property).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().start().idle(1500);
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("== " + app.describe());
        for (String step : System.getProperty("app.steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "type":
                    String text = words.length > 2 ? words[2] : "";
                    for (int i = 0; i < 100 && text.startsWith("$sms:") && Accounts.smsCode(text.substring(5)) == null; i++) {
                        app.idle(100);
                    }
                    app.type(words[1], text.startsWith("$sms:") ? Accounts.smsCode(text.substring(5)) : text);
                    break;
                case "typein":
                    String[] row = step.trim().split(" ", 4);
                    app.typeIn(row[1], row[2], row.length > 3 ? row[3] : "");
                    break;
                case "cleardata":
                case "restart":
                    app.end();
                    if (words[0].equals("cleardata")) { // data is cleared with the app stopped
                        for (String prefs : new File(application.getApplicationInfo().dataDir, "shared_prefs").list()) {
                            application.getSharedPreferences(prefs.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
                        }
                    }
                    app = new AppDriver().start();
                    break;
                case "click":
                    app.click(words[1]);
                    break;
                case "drag":
                    app.drag(words[1], Float.parseFloat(words[2]));
                    break;
                case "tap":
                    app.clickText(step.trim().substring(4));
                    break;
                case "press":
                    app.pressText(step.trim().substring(6));
                    break;
                case "wait":
                    app.idle(Long.parseLong(words[1]));
                    break;
                default:
                    continue;
            }
            app.idle(1000);
            System.out.println("== " + step.trim() + " -> " + app.describe()
                    + (app.toast() != null ? " toast: " + app.toast() : ""));
        }
        String png = System.getProperty("app.png", "app.png");
        app.savePng(png);
        System.out.println("== screen saved to " + png);
    }
}
