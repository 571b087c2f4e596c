package bd.com.tenms.etraining_generic.base;

import android.app.Application;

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
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
