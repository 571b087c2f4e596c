package bd.com.tenms.etraining_generic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
        // A field whose type is the database class itself is the singleton getDatabase keeps.
        // Nulling it makes the next getDatabase build a new one for this test's application.
        for (Class<?> database : new Class<?>[]{UserDatabase.class, NotificationDatabase.class}) {
            for (Field field : database.getDeclaredFields()) {
                if (field.getType() == database) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        // Room refuses clearAllTables on the main thread, so it runs on a worker. get() waits for
        // it and rethrows what it threw.
        Executors.newSingleThreadExecutor().submit(() -> {
            UserDatabase.getDatabase(app).clearAllTables();
            NotificationDatabase.getDatabase(app).clearAllTables();
        }).get();
        // A fresh User, so an id set by the last test does not carry over. Tests set fields on it
        // without a null check.
        LoginActivity.currentUser = new User();
    }

    /**
     * A test ends with no request of its own in flight: a reply that came after the test would
     * run in the next one, on a screen of this one. The app's calls get their replies (the clock
     * stays, so no timer of the test's screens goes on), then Glide's image loads end, before the
     * server stops.
     */
    @After
    public void stopServer() {
        // With a zero duration only what is already due runs. The clock does not move.
        waitForReplies(Duration.ZERO);
        Glide.tearDown();
        StandInServer.stop();
    }

    /** Calls queued or running in the clients ApiClient has built: requests not yet answered. */
    private static int requestsInFlight() {
        int calls = 0;
        for (String client : new String[]{"api", "notificationApi"}) {
            // The static field is null until ApiClient has built that client, and such a client is
            // skipped.
            Object service = ReflectionHelpers.getStaticField(ApiClient.class, client);
            if (service != null) {
                // The service is a Retrofit proxy. this$0 on its invocation handler holds the
                // Retrofit that created it.
                Retrofit retrofit = ReflectionHelpers.getField(Proxy.getInvocationHandler(service), "this$0");
                // The cast holds only while ApiClient gives Retrofit an OkHttpClient as its call
                // factory.
                Dispatcher dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
                calls += dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
            }
        }
        return calls;
    }

    /**
     * Waits, for at most ten seconds, until every request the app has sent got its reply and the
     * main looper ran it, with what the replies start in the next 100 ms of its clock (a list laid
     * out, a row tapped, a further request and its reply).
     */
    protected static void waitForReplies() {
        waitForReplies(Duration.ofMillis(100));
    }

    private static void waitForReplies(Duration clock) {
        retry(() -> {
            // A call leaves its client only after its reply is posted to the main looper.
            if (requestsInFlight() != 0) {
                return false;
            }
            // The posted replies run here. The second count below catches requests those replies
            // started.
            shadowOf(Looper.getMainLooper()).idleFor(clock);
            return requestsInFlight() == 0;
        }, "requests still unanswered");
    }

    /** Runs the main looper (its clock too) until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        retry(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, "condition not met in time");
    }

    /** Makes the attempt every 20 ms until it succeeds, 500 times at most, else fails. */
    private static void retry(BooleanSupplier attempt, String failure) {
        // 500 tries with 20 ms sleeps: about 10 s, plus the time the attempts take.
        for (int i = 0; i < 500; i++) {
            if (attempt.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        fail(failure);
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
        // The first child of android.R.id.content is the root the screen's binding was set on.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits for the activity to start another one, and starts that one. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // A one-element array lets the lambda hand the intent out.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept here for the checks
        // below.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            fail("started " + started[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        // Started with the intent itself, so its extras reach the new screen.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }
}
