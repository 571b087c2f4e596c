/*
 * Checks the dashboard in MainActivity under Robolectric. dashboard sets the signed-in user's id,
 * builds the activity and returns its view binding. assertOpens clicks a view and reads the next
 * intent the activity started from its shadow. One test walks every card and button and the screen
 * or HomeActivity tab it opens. The other drives the proposal download through the
 * storage-permission request and into DownloadManager.
 */
package bd.com.tenms.etraining_generic.view.main;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentActivity;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.notification.NotificationActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivityNew;
import bd.com.tenms.etraining_generic.view.products.ProductsActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's jobs: each card opens its screen or HomeActivity tab; the proposal download. */
public class MainActivityTest extends StandInTest {

    private static ActivityMainNewBinding dashboard(int userId) {
        // LoginActivity.currentUser is static and is set before the activity is built, so the user
        // with this id is already in place while MainActivity is created and resumed.
        LoginActivity.currentUser = new User();
        LoginActivity.currentUser.setId(userId);
        // setup() takes the activity through create, start, resume and visible, so click listeners
        // are wired before any card is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return binding(main);
    }

    private static void assertOpens(View card, Class<?> screen, int position) {
        card.performClick();
        // getNextStartedActivity takes the oldest recorded intent off the shadow's queue, so
        // consecutive calls in eachCardOpensItsScreen each see only the start caused by their own
        // click; a click that starts nothing leaves started null and the next line throws.
        Intent started = shadowOf((MainActivity) card.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // -1 is the fallback when no "position" extra exists, so the four HomeActivity entries are
        // checked for tabs 0 to 3 and the other screens for carrying no tab at all.
        assertEquals(position, started.getIntExtra("position", -1));
    }

    @Test
    public void eachCardOpensItsScreen() {
        ActivityMainNewBinding main = dashboard(1);
        assertOpens(main.profileLayout.cardBtn, HomeActivity.class, 0);
        assertOpens(main.trainingLayout.cardBtn, HomeActivity.class, 1);
        assertOpens(main.archiveLayout.cardBtn, HomeActivity.class, 2);
        assertOpens(main.settingsBtn, HomeActivity.class, 3);
        assertOpens(main.assessmentLayout.cardBtn, AssessmentActivity.class, -1);
        assertOpens(main.onboardingLayout.cardBtn, OnBoardingActivityNew.class, -1);
        assertOpens(main.productLayout.cardBtn, ProductsActivity.class, -1);
        assertOpens(main.notificationBtn, NotificationActivity.class, -1);
    }

    @Test
    public void downloadProposalAsksForStorageThenDownloads() {
        ActivityMainNewBinding binding = dashboard(1);
        MainActivity main = (MainActivity) binding.getRoot().getContext();
        binding.downloadProposalBtn.performClick();
        // The shadow records the request code and permissions passed to requestPermissions; the
        // code is reused below so the activity recognises its own request.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);

        // Robolectric does not answer a permission request by itself, so the test delivers the
        // grant for the recorded request.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one enqueued request proves the grant started the download once and the click
        // before it did not.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://downloads.example/documents/proposal.pdf", shadowOf(request).getUri().toString());
        // Only the end of the destination path is compared, since the external storage root in
        // front of it depends on the environment.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/E-Training/proposal.pdf"));
    }
}
