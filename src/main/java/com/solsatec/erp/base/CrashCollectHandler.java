/*
 * Installs a process-wide uncaught-exception handler that appends each stack trace to crash.log
 * and then passes the exception to the handler that was installed before it.
 */
package com.solsatec.erp.base;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception to crash.log in the app's files, then hands it on.
 */
public class CrashCollectHandler {

    public static void CrashCollectHandler(Context context) {
        // The application context is kept so that the handler holds no activity alive.
        Context app = context.getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(app.getFilesDir(), "crash.log"), true))) {
                e.printStackTrace(out);
            } catch (Exception io) {
                Log.e("CrashCollectHandler", "crash.log", io);
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
