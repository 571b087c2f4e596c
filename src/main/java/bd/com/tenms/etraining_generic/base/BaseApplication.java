package bd.com.tenms.etraining_generic.base;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The app's Application; getInstance gives code without a Context of its own (services, adapters,
 * background tasks) the application context. It is set in onCreate, before any component runs.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // What the manifest's FirebaseInitProvider does; a host that starts no content providers
        // (Robolectric) leaves it to this call, which returns the existing app otherwise.
        FirebaseApp.initializeApp(this);
    }

    public static BaseApplication getInstance() {
        // Returns null if called before Application.onCreate, for example from a content
        // provider's onCreate.
        return instance;
    }
}
