package bd.com.tenms.etraining_generic.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import bd.com.tenms.etraining_generic.preferences.SharedPref;

/**
 * Saves the chosen language ("en" or "bn") and switches the locale of the given context and of the
 * application, so strings read through BaseApplication match the screen's. Views already inflated
 * keep their text; callers set the language before setContentView or rebuild the screen.
 */
public class LanguageHelper {

    private static final String SELECTED_LANGUAGE = "Language.Helper.Selected.Language";

    /**
     * An empty language (nothing saved yet) means English.
     */
    public static void setLanguage(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            language = "en";
        }
        new SharedPref(context).saveString(SELECTED_LANGUAGE, language);

        // Only the language is set, with no country, so "bn" picks the plain bn resources.
        Locale locale = new Locale(language);
        // This also changes number and date formatting for the whole process, not just the
        // strings.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    private static void updateResources(Resources resources, Locale locale) {
        // Works on a copy, so the live configuration changes only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
