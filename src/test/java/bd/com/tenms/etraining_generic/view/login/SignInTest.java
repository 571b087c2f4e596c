/*
 * Follows sign-in from SplashActivity: LoginActivity's field checks and failed logins, a sign-in
 * that stores the user and company in UserDatabase and brands the dashboard, and later starts that
 * skip login. It also checks that a double tap opens one dashboard and that the progress dialog
 * belongs to the activity rebuilt by a rotation. Each employee id meets a different company setup
 * in the StandInServer's data.
 */
package bd.com.tenms.etraining_generic.view.login;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Executors;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in job: first start, sign-in against the stand-in, the branded dashboard, next start. */
public class SignInTest extends StandInTest {

    /**
     * A splash with no signed-in user is expected to hand over to LoginActivity; next fails
     * otherwise.
     */
    private static LoginActivity firstStart() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }

    @Test
    public void emptyFieldOrWrongPasswordStaysOnLogin() {
        LoginActivity login = firstStart();

        // The empty id and the blank password are refused locally with toasts; only the wrong
        // password needs a reply.
        signIn(login, "", "pass1001");
        assertEquals("Employee Id shouldn't empty", ShadowToast.getTextOfLatestToast());
        signIn(login, "E1001", " ");
        assertEquals("Password should't empty", ShadowToast.getTextOfLatestToast());

        signIn(login, "E1001", "wrong");
        waitFor(() -> "Not able to login".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInStoresUserAndCompanyAndNextStartSkipsLogin() throws Exception {
        LoginActivity login = firstStart();
        signIn(login, "E2001", "pass2001");
        MainActivity main = next(login, MainActivity.class);

        UserDatabase db = UserDatabase.getDatabase(main);
        // The synchronous DAO call runs on its own thread, since Room rejects main-thread queries
        // by default.
        User user = Executors.newSingleThreadExecutor().submit(() -> db.userDao().getAllUsersSynchronously()).get();
        assertEquals("E2001", user.getEmp_id());
        LiveData<CompanyInfo> company = db.companyInfoDao().getCompnayInfo();
        // LiveData from Room loads only while it has an active observer; observeForever with a
        // no-op gives it one without a lifecycle owner.
        company.observeForever(c -> { });
        waitFor(() -> company.getValue() != null);
        assertEquals("#E53935", company.getValue().getAccentColor());

        // Padma Health has no products: no product card; the cover takes its accent colour.
        ActivityMainNewBinding binding = binding(main);
        // The dashboard applies the company once it loads, so the card's visibility is waited for.
        waitFor(() -> binding.productLayout.itemBtn.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, binding.trainingLayout.itemBtn.getVisibility());
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#E53935"), PorterDuff.Mode.SRC_ATOP),
                binding.coverImage.getBackground().getColorFilter());

        // A later splash, with the user stored, goes straight to MainActivity and restores
        // currentUser from the database.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        assertEquals("E2001", LoginActivity.currentUser.getEmp_id());
    }

    @Test
    public void aCompanyWithoutLanguageOrAUserWithoutCompanySignsIn() {
        LoginActivity login = firstStart();
        signIn(login, "E3001", "pass3001");
        next(login, MainActivity.class);
        // This company has no language, and the app falls back to "en"; the second id signs in
        // from a fresh LoginActivity.
        assertEquals("en", AppConstants.LANGUAGE);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(again, "E4001", "pass4001");
        next(again, MainActivity.class);
    }

    @Test
    public void aSecondTapBeforeTheReplyOpensTheDashboardOnce() throws Exception {
        LoginActivity login = firstStart();
        signIn(login, "E1001", "pass1001");
        // A second tap before the first reply arrives.
        login.findViewById(R.id.loginBtn).performClick();
        next(login, MainActivity.class);
        waitForReplies();
        // About three seconds of main-looper time in 100 ms steps, with short real sleeps so
        // background replies can land; a late second response would start a second MainActivity
        // here.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void splashAppliesTheStoredCompanyBeforeTheDashboard() {
        signInFromStart("E1001", "pass1001");
        // The empty accent colour and null current user make the splash read the company back from
        // the database.
        new SharedPref(RuntimeEnvironment.getApplication()).saveString("accent_color", "");
        LoginActivity.currentUser = null;

        // The stored company comes later than the splash's half second.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Idles the main looper until the splash restores currentUser, for at most ten seconds of
        // real time.
        for (long end = System.currentTimeMillis() + 10000; LoginActivity.currentUser == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more second of looper time lets the splash's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> splash.get().isFinishing());
        splash.pause().stop().destroy();
        // The accent colour is saved again from the stored company.
        assertEquals("#1E88E5", new SharedPref(RuntimeEnvironment.getApplication()).getString("accent_color"));
    }

    @Test
    public void theProgressDialogFollowsTheScreenAfterARotation() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        signIn(login.get(), "E1001", "wrong");
        waitFor(() -> "Not able to login".equals(ShadowToast.getTextOfLatestToast()));
        // recreate() builds a new LoginActivity; the next attempt's progress dialog must be owned
        // by it and not by the destroyed one.
        LoginActivity rotated = login.recreate().get();
        signIn(rotated, "E1001", "wrong");
        assertSame(rotated, ShadowDialog.getLatestDialog().getOwnerActivity());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
