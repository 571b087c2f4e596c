/*
 * Creates one Retrofit service per base URL on first use, keeps it in a static field and returns
 * that same instance to every later caller. The getters are synchronized, so two concurrent first
 * calls still build only once. build reads the base URL from a string resource through
 * BaseApplication, so the application instance must already exist, and it sets Gson as the body
 * converter.
 */
package bd.com.tenms.etraining_generic.network;

import android.os.Handler;
import android.os.Looper;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and caches the two Retrofit clients. The base URLs are the settings api_base_url and
 * notification_base_url (res/values/settings.xml). Callbacks run on the main thread, as callers
 * expect.
 */
public class ApiClient {

    private static ApiService api;
    private static NotificationService notificationApi;

    public static synchronized ApiService getApi() {
        if (api == null) {
            api = build(R.string.api_base_url).create(ApiService.class);
        }
        return api;
    }

    public static synchronized NotificationService getNotificationApi() {
        if (notificationApi == null) {
            notificationApi = build(R.string.notification_base_url).create(NotificationService.class);
        }
        return notificationApi;
    }

    private static Retrofit build(int baseUrlRes) {
        // Retrofit runs enqueued callbacks through this executor; posting them to a Handler on the
        // main looper moves them onto the UI thread, whichever thread ran the request.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getString(baseUrlRes))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
