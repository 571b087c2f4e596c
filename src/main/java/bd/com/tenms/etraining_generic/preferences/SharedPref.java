package bd.com.tenms.etraining_generic.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings in the app's one preferences file. A missing key reads as "", and saving null
 * removes the key.
 */
public class SharedPref {

    private static final String PREF_FILE = "etraining_pref";

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key and a stored "" look the same here. Use isPresent to tell them apart.
        return preferences.getString(key, "");
    }

    public void saveString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public boolean isPresent(String key) {
        return preferences.contains(key);
    }
}
