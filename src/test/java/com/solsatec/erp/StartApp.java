package com.solsatec.erp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from its launcher, runs the steps given in the
 * app.steps property ("type ID TEXT", "click ID", "tap TEXT", "wait MS", separated by ';'), prints
 * the screen after each and saves the last as a PNG (app.png, or the app.png property).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().start().idle(1500);
        System.out.println("== " + app.describe());
        for (String step : System.getProperty("app.steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "type":
                    app.type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "click":
                    app.click(words[1]);
                    break;
                case "tap":
                    app.clickText(step.trim().substring(4));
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
