/*
 * Exercises the tab of HomeActivity that holds the settings links: which cards show for the
 * signed-in user's company, where each link leads, logout clearing local data, the password-change
 * dialog with the server's answers, the language switch and the proposal download behind its
 * storage permission. It reuses home, open and started from HomeTabsTest together with the base
 * class's sign-in and wait helpers. Results are read through Robolectric shadows of the activity,
 * dialogs, toasts, WebView and DownloadManager.
 */
package bd.com.tenms.etraining_generic.view.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.about_help_support.AboutActivity;
import bd.com.tenms.etraining_generic.view.about_help_support.HelpAndSupportActivity;
import bd.com.tenms.etraining_generic.view.archive.activity.ArchiveActivity;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentActivity;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivityNew;

import static bd.com.tenms.etraining_generic.view.home.HomeTabsTest.home;
import static bd.com.tenms.etraining_generic.view.home.HomeTabsTest.open;
import static bd.com.tenms.etraining_generic.view.home.HomeTabsTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more tab: its links by the company's flags, password change, language switch, logout, download. */
public class MoreTabTest extends StandInTest {

    /**
     * Each card is an included layout; the include id picks the card and cardBtn is the clickable
     * view inside it.
     */
    private static View card(HomeActivity home, int include) {
        return home.findViewById(include).findViewById(R.id.cardBtn);
    }

    /**
     * Uses started, so a MainActivity start recorded in between is skipped rather than failing the
     * check.
     */
    private static void assertOpens(HomeActivity home, View link, Class<?> screen) {
        link.performClick();
        assertEquals(screen.getName(), started(home).getComponent().getClassName());
    }

    /**
     * Builds the screen the last click started, failing if it is another class, and returns the
     * address its webView last loaded.
     */
    private static String loadedPage(HomeActivity home, Class<? extends Activity> screen) {
        return shadowOf((WebView) open(home, screen).findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void linksFollowTheCompanyAndLogoutForgetsTheUser() {
        // Full sign-in from first start, then the dashboard's settings button opens HomeActivity
        // on this tab.
        ActivityMainNewBinding main = binding(signInFromStart("E2001", "pass2001"));
        main.settingsBtn.performClick();
        HomeActivity home = open((Activity) main.getRoot().getContext(), HomeActivity.class);

        // Padma Health has no products.
        assertEquals(View.GONE, card(home, R.id.productLayout).getVisibility());
        assertOpens(home, card(home, R.id.onboardingLayout), OnBoardingActivityNew.class);
        assertOpens(home, card(home, R.id.assessmentLayout), AssessmentActivity.class);
        assertOpens(home, card(home, R.id.archiveLayout), ArchiveActivity.class);
        home.findViewById(R.id.aboutUsBtn).performClick();
        // The about and help screens are both expected to load the same page.
        assertEquals("https://learning-portal.example/e-training", loadedPage(home, AboutActivity.class));
        home.findViewById(R.id.helpSupportBtn).performClick();
        assertEquals("https://learning-portal.example/e-training", loadedPage(home, HelpAndSupportActivity.class));

        assertOpens(home, home.findViewById(R.id.logOutBtn), LoginActivity.class);
        UserDatabase db = UserDatabase.getDatabase(home);
        // Room refuses main-thread queries unless they are allowed, so they run on one executor
        // thread and get() blocks for each answer.
        ExecutorService dbThread = Executors.newSingleThreadExecutor();
        // Polled because clearing may end after the login screen starts; it needs company_info
        // empty and no stored user, and try-with-resources closes each cursor.
        waitFor(() -> {
            try (Cursor company = dbThread.submit(() -> db.query("SELECT * FROM company_info", null)).get()) {
                return company.getCount() == 0 && dbThread.submit(() -> db.userDao().getAllUsersSynchronously()).get() == null;
            } catch (Exception e) {
                // get() throws checked exceptions the lambda cannot pass on, so they fail the test
                // as an AssertionError instead of being retried.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Opens the dialog, fills its three fields and taps update; the form is returned so callers
     * can read its field error or dismiss it.
     */
    private static Dialog changePassword(HomeActivity home, String current, String next, String confirm) {
        home.findViewById(R.id.passwordChangeBtn).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.oldPasswordEt)).setText(current);
        ((EditText) form.findViewById(R.id.newPasswordEt)).setText(next);
        ((EditText) form.findViewById(R.id.confirmNewPasswordEt)).setText(confirm);
        form.findViewById(R.id.updatePassBtn).performClick();
        return form;
    }

    private static String answer(Dialog form) {
        // ProgressDialog is itself an AlertDialog, so it is excluded; otherwise the request's
        // spinner would be taken for the server's answer.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != form
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog answer = (AlertDialog) ShadowDialog.getLatestDialog();
        answer.dismiss();
        return shadowOf(answer).getMessage().toString();
    }

    @Test
    public void passwordChangeNeedsTheCurrentPassword() {
        HomeActivity home = home(1, 3);
        // A single space counts as no current password: the error shows on passwordLayout and the
        // form stays open.
        Dialog form = changePassword(home, " ", "new1001", "new1001");
        assertEquals(home.getString(R.string.enter_old_password),
                ((TextInputLayout) form.findViewById(R.id.passwordLayout)).getError().toString());
        assertTrue(form.isShowing());
        form.dismiss();
        // A confirmation that differs is reported by toast, without an answer dialog.
        changePassword(home, "pass1001", "new1001", "other").dismiss();
        assertEquals("Password not matches", ShadowToast.getTextOfLatestToast());

        assertEquals("Unauthorized", answer(changePassword(home, "wrong", "new1001", "new1001")));
        // Once the change succeeds, the server accepts only the new password, so the old one is
        // refused after it.
        assertEquals("Password changed", answer(changePassword(home, "pass1001", "new1001", "new1001")));
        // The stand-in now takes only the new one as the current password.
        assertEquals("Unauthorized", answer(changePassword(home, "pass1001", "x", "x")));
    }

    @Test
    public void languageSwitchSavesTheChoiceAndReopensTheMoreTab() {
        // The switch changes the default Locale; the finally block restores it so later tests
        // start in the same language.
        Locale before = Locale.getDefault();
        try {
            HomeActivity home = home(1, 3);
            CompoundButton english = home.findViewById(R.id.languageBtn);
            // Checked stands for English; tapping it saves "bn".
            assertTrue(english.isChecked());
            english.performClick();
            assertEquals("bn", new SharedPref(home).getString("Language.Helper.Selected.Language"));
            // The activity finishes and restarts itself on position 3; a fresh HomeActivity then
            // shows the switch unchecked from the saved choice.
            assertTrue(home.isFinishing());
            Intent again = shadowOf(home).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
            assertEquals(3, again.getIntExtra("position", -1));
            assertFalse(home(1, 3).<CompoundButton>findViewById(R.id.languageBtn).isChecked());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void downloadProposalAsksForStorageThenDownloads() {
        HomeActivity home = home(1, 3);
        home.findViewById(R.id.downloadProposalBtn).performClick();
        // The click asks only for WRITE_EXTERNAL_STORAGE; its request code is passed back so the
        // activity recognises its own request.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);

        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download is enqueued after the grant, and it is for the proposal's file.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example/documents/training-proposal.pdf",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
