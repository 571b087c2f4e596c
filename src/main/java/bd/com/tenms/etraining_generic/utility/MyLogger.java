/*
 * A static wrapper over android.util.Log that drops every message unless enabled is true. Logging
 * is off by default, so nothing is written until setEnabled(true) is called. Every method logs
 * under the MY_LOGGER tag, except d(tag, msg), which uses the tag it is given.
 */
package bd.com.tenms.etraining_generic.utility;

import android.util.Log;

public class MyLogger {
    private static boolean enabled = false;

    private static final String TAG = "MY_LOGGER";

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        MyLogger.enabled = enabled;
    }

    public static void v(String msg) {
        if (enabled) {
            Log.v(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (enabled) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void d(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (enabled) {
            Log.w(TAG, msg);
        }
    }

    public static void w(String msg, Throwable tr) {
        if (enabled) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void e(Throwable tr) {
        if (enabled) {
            // Logs an empty message together with the throwable's stack trace.
            Log.e(TAG, "", tr);
        }
    }

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (enabled) {
            Log.e(TAG, msg, tr);
        }
    }
}
