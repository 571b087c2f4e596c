package bd.com.tenms.etraining_generic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;
import standin.server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app runs in Robolectric against the stand-in server, which each test
 * starts with fresh state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    /**
     * Each test is a fresh start of the app: the database singletons, which outlive a test in this
     * process, are dropped with the observers of the last test's screens, and the tables emptied.
     */
    @Before
    public void startServer() throws Exception {
        StandInServer.start();
        for (Class<?> database : new Class<?>[]{UserDatabase.class, NotificationDatabase.class}) {
            for (Field field : database.getDeclaredFields()) {
                if (field.getType() == database) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        Executors.newSingleThreadExecutor().submit(() -> {
            UserDatabase.getDatabase(app).clearAllTables();
            NotificationDatabase.getDatabase(app).clearAllTables();
        }).get();
        LoginActivity.currentUser = new User();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Runs the main looper (its clock too) until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Types the employee id and password into the sign-in screen and presses its button. */
    protected static void signIn(Activity login, String employeeId, String password) {
        ((EditText) login.findViewById(R.id.userEmailEt)).setText(employeeId);
        ((EditText) login.findViewById(R.id.userPasswordEt)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
    }

    /** Signs in from a first start, through the app's own screens; returns the dashboard. */
    protected static MainActivity signInFromStart(String employeeId, String password) {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        signIn(login, employeeId, password);
        return next(login, MainActivity.class);
    }

    /** The data binding the screen set its content view with. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits for the activity to start another one, and starts that one. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            fail("started " + started[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }
}
