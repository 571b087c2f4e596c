/*
 * Holds static helpers: screen metrics for the full display, a map lookup with a default, and
 * splitting a millisecond count into hours, minutes and seconds.
 */
package bd.com.tenms.etraining_generic.utility;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Util {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("NewApi")
    @SuppressWarnings("DiscouragedPrivateApi")
    public static DisplayMetrics getFullWindowDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes areas taken by system bars, but it exists only from API 17.
        // Older devices get getMetrics, which covers just the app's usable area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm;
    }

    public static String mapGetOrDefault(Map<String, String> map, String key, String defaultValue) {
        String value = map.get(key);

        // The containsKey check separates a key mapped to null from an absent key. With {"a":
        // null}, key "a" returns null and key "b" returns defaultValue.
        if (value != null || map.containsKey(key)) {
            defaultValue = value;
        }

        return defaultValue;
    }

    /**
     * The input is in milliseconds. For example, 3723000 ms gives {1, 2, 3}, and
     * any remainder under a second is dropped.
     */
    public static long[] getHoursMinutesSeconds(long millisRemaining) {
        // Each unit is converted and then subtracted before the next one, and TimeUnit truncates
        // at each step. Hours have no upper bound, so 90000000 ms gives {25, 0, 0}, and -1500
        // gives {0, 0, -1}.
        long hours = TimeUnit.MILLISECONDS.toHours(millisRemaining);
        millisRemaining -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisRemaining);
        millisRemaining -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisRemaining);

        long[] valueArray = new long[3];
        valueArray[0] = hours;
        valueArray[1] = minutes;
        valueArray[2] = seconds;

        return valueArray;
    }
}
