/*
 * Drives the archive and dashboard screens against StandInServer. It checks that their rows open
 * WebSettingsActivity with each item's URL, that a reply body of null leaves both lists without an
 * adapter, and that a refused connection is reported by a toast from both the screen and the tab.
 * row waits until a list has a given number of rows laid out, and opened clicks a row and returns
 * the URL it started the web screen with.
 */
package bd.com.tenms.etraining_generic.view.archive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.view.archive.activity.ArchiveActivity;
import bd.com.tenms.etraining_generic.view.dashboard.activity.DashboardActivity;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.web.WebSettingsActivity;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The archive screen (opened from the more tab) and the dashboard screen: their rows open the web screen. */
public class ArchiveScreensTest extends StandInTest {

    /**
     * The wait goes on until the adapter holds exactly count items and the holder at position is
     * laid out, so a partial list or an off-screen row keeps it waiting.
     */
    private static View row(Activity screen, int list, int position, int count) {
        RecyclerView rows = screen.findViewById(list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count
                && rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String opened(Activity screen, View row) {
        row.findViewById(R.id.parentLayout).performClick();
        // next fails unless the click started WebSettingsActivity; the URL extra of that intent is
        // returned.
        return next(screen, WebSettingsActivity.class).getIntent().getStringExtra("URL");
    }

    @Test
    public void archiveAndDashboardRowsOpenTheirPages() {
        LoginActivity.currentUser = new User();
        LoginActivity.currentUser.setId(4);
        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        // Row 1 of the archive's 3 rows is an item whose URL ends in a jpg path.
        View image = row(archive, R.id.archive_list_rcv, 1, 3);
        assertEquals("Cold box packing", ((TextView) image.findViewById(R.id.title_textView)).getText().toString());
        assertTrue(opened(archive, image).endsWith("/files/cold-box.jpg"));

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Dashboard rows 0 and 2 of 3 open a pdf and an html file, both through the same web
        // screen.
        assertTrue(opened(dashboard, row(dashboard, R.id.dashboardListRcv, 0, 3)).endsWith("/files/targets.pdf"));
        assertTrue(opened(dashboard, row(dashboard, R.id.dashboardListRcv, 2, 3)).endsWith("/files/news.html"));
    }

    @Test
    public void nullAnswersLeaveBothListsEmpty() throws Exception {
        StandInServer.stop();
        // A plain JDK HttpServer takes StandInServer's port once it has stopped, so the app's
        // clients reach it unchanged; every path answers 200 with the four-byte body null.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), StandInServer.DEFAULT_PORT), 0);
        AtomicInteger answered = new AtomicInteger();
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("null".getBytes());
            exchange.close();
            // The count rises only after the exchange is closed, so waiting for 2 means both
            // screens' requests were answered.
            answered.incrementAndGet();
        });
        server.start();
        try {
            LoginActivity.currentUser.setId(4);
            ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
            DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
            waitFor(() -> answered.get() >= 2);
            long until = System.currentTimeMillis() + 1000;
            // One more second of looper time lets the handling of the null bodies run before the
            // adapters are checked.
            waitFor(() -> System.currentTimeMillis() > until);
            assertNull(((RecyclerView) archive.findViewById(R.id.archive_list_rcv)).getAdapter());
            assertNull(((RecyclerView) dashboard.findViewById(R.id.dashboardListRcv)).getAdapter());
        } finally {
            // Stopping in finally frees the port even if an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aFailedArchiveRequestShowsItsErrorOnTheScreenAndTheTab() {
        // Signing in first sets the current user; stopping the server afterwards makes the archive
        // request fail to connect.
        signInFromStart("E1001", "pass1001");
        StandInServer.stop();
        int shown = ShadowToast.shownToastCount();
        Robolectric.buildActivity(ArchiveActivity.class).setup();
        waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
        // Position 2 opens the HomeActivity tab whose load fails the same way, adding a second
        // toast; the latest toast must contain the port number.
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("position", 2)).setup();
        waitFor(() -> ShadowToast.shownToastCount() == shown + 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(String.valueOf(StandInServer.DEFAULT_PORT)));
    }
}
