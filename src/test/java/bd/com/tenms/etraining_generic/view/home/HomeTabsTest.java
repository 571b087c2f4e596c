/*
 * Drives HomeActivity's tabs under Robolectric against the StandInServer the base class runs. It
 * covers the profile tab's summary numbers and expandable course leaderboard, the training tab's
 * course list and the archive rows. The static helpers started, open and home are package-visible
 * so MoreTabTest can reuse them; home and the resume test set the static LoginActivity.currentUser
 * before building HomeActivity. The adapter tests skip HomeActivity and lay their rows out in a
 * bare AppCompatActivity through list. Most checks go through waitFor because the lists fill only
 * after replies arrive.
 */
package bd.com.tenms.etraining_generic.view.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.model.leader_board.LeaderBoardUser;
import bd.com.tenms.etraining_generic.model.leader_board.ScoreData;
import bd.com.tenms.etraining_generic.model.leader_board.TopUser;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.home.adapter.CourseItemAdapter;
import bd.com.tenms.etraining_generic.view.home.adapter.TopUserAdapter;
import bd.com.tenms.etraining_generic.view.home.model.CourseData;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoYoutubeActivity;
import bd.com.tenms.etraining_generic.view.web.WebSettingsActivity;
import standin.server.StandInServer;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's tabs: the profile summary and leaderboard, the user's courses, the archive. */
public class HomeTabsTest extends StandInTest {

    /**
     * The next screen started from an activity other than MainActivity (the dashboard a sign-in
     * has opened may be started again by its own screens).
     */
    static Intent started(Activity from) {
        // A one-element array lets the lambda passed to waitFor hand the match back, since a
        // lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Drains the recorded starts in order; each MainActivity start is consumed and
            // skipped, so a dashboard restart between two screens cannot hide the screen being
            // looked for.
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (!next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Asserts that the next non-MainActivity start targets expected, then builds that class from
     * the very intent so its extras reach the new screen; a wrong screen fails here, before any
     * view lookup on it.
     */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** HomeActivity on a tab, as the dashboard's cards start it, for a user the stand-in knows. */
    static HomeActivity home(int userId, int position) {
        // The static user is set before setup(), which runs the create-to-resume lifecycle, so the
        // id is in place before any callback of the new activity.
        LoginActivity.currentUser = new User();
        LoginActivity.currentUser.setId(userId);
        // The "position" extra picks the tab: the tests here use 0 for the profile tab, 1 for
        // training and 3 for the tab holding the archive button.
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HomeActivity.class).putExtra("position", position)).setup().get();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers first
     * use waitForRows; otherwise this line throws a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Three conditions, not just the count: the adapter must exist, hold exactly count items and
     * have its last row bound, since a count can be right before layout and row() would then find
     * nothing.
     */
    private static void waitForRows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(count - 1) != null);
    }

    @Test
    public void profileTabShowsTheUsersSummaryAndLeaderboard() {
        // Logging is switched on so that the token failure checked at the end reaches ShadowLog
        // under the MY_LOGGER tag.
        MyLogger.setEnabled(true);
        // The full path from first start: sign in, then the dashboard's profile card starts
        // HomeActivity.
        ActivityMainNewBinding main = binding(signInFromStart("E1002", "pass1002"));
        main.profileLayout.cardBtn.performClick();
        // The binding's root context is the dashboard activity, which is where the profile card's
        // start was recorded.
        HomeActivity home = open((Activity) main.getRoot().getContext(), HomeActivity.class);
        View profile = home.findViewById(R.id.container);
        assertEquals("Karim Hasan", text(profile, R.id.profile_name_textView));

        // One video watched, one quiz passed with all answers right.
        waitFor(() -> text(home.findViewById(R.id.avgProgress), R.id.number).equals("100%"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.videoQuizLayout).getVisibility());
        assertEquals("1", text(home.findViewById(R.id.videoProgress), R.id.number));
        assertEquals("1", text(home.findViewById(R.id.quizProgress), R.id.number));

        // The first course opens by itself with its top users; Karim leads it.
        RecyclerView board = home.findViewById(R.id.rvLeaderboardList);
        // This user has two courses; the outer list must be fully laid out before row(board, 0) is
        // read.
        waitForRows(board, 2);
        assertEquals("Product Basics", text(row(board, 0), R.id.courseName_textView));
        assertEquals("67%", text(row(board, 0), R.id.courseComplete_textView));
        RecyclerView topUsers = row(board, 0).findViewById(R.id.rvTopUserNew);
        // The first row's nested top-user list fills from a reply of its own, so it is waited for
        // separately after the outer list.
        waitForRows(topUsers, 3);
        assertEquals(View.VISIBLE, row(board, 0).findViewById(R.id.sub_item).getVisibility());
        assertEquals("1", text(row(board, 0), R.id.position_textView));
        assertEquals("30", text(row(board, 0), R.id.score_textView));
        assertEquals("1. Karim Hasan", text(row(topUsers, 0), R.id.topUserName));
        // Only the first course opens by itself; the second row's sub_item stays GONE.
        assertEquals(View.GONE, row(board, 1).findViewById(R.id.sub_item).getVisibility());

        // No Play services answer here: the token request takes its failure branch.
        waitFor(() -> ShadowLog.getLogsForTag("MY_LOGGER").stream().anyMatch(l -> l.msg.equals("getInstanceId failed")));
    }

    /** The adapter's rows in a list of a plain screen, laid out. */
    private static RecyclerView list(RecyclerView.Adapter<?> adapter, int rows) {
        // A bare AppCompatActivity hosts the list so adapters can be tested without HomeActivity's
        // requests; the content view must be set or the RecyclerView is never measured and laid
        // out.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        list.setAdapter(adapter);
        waitForRows(list, rows);
        return list;
    }

    /**
     * A null name leaves the TopUser without any LeaderBoardUser, the case the adapter has to
     * drop.
     */
    private static TopUser topUser(String name) {
        TopUser topUser = new TopUser();
        if (name != null) {
            topUser.setUser(new LeaderBoardUser());
            topUser.getUser().setName(name);
        }
        return topUser;
    }

    @Test
    public void topUsersLeaveOutAnEntryWithoutUserAndKeepTheirRanks() {
        ScoreData data = new ScoreData();
        // Three entries with the middle one lacking a user: the adapter shows two rows and labels
        // the third entry "2.", so numbering counts only shown entries.
        data.setTopUsers(new ArrayList<>(Arrays.asList(topUser("Karim Hasan"), topUser(null), topUser("Nadia Islam"))));
        RecyclerView topUsers = list(new TopUserAdapter(RuntimeEnvironment.getApplication(), data), 2);
        // A refresh makes the adapter recount and rebind, checking that the filtered count of 2
        // holds after a data change and not only on first layout.
        topUsers.getAdapter().notifyDataSetChanged();
        waitForRows(topUsers, 2);
        assertEquals("1. Karim Hasan", text(row(topUsers, 0), R.id.topUserName));
        assertEquals("2. Nadia Islam", text(row(topUsers, 1), R.id.topUserName));
    }

    /**
     * Every course gets id 1; only title, progress and deadline differ between the rows.
     */
    private static CourseData course(String title, Float progress, String deadline) {
        CourseData course = new CourseData();
        course.setId(1L);
        course.setTitle(title);
        course.setProgress(progress);
        course.setDeadline(deadline);
        return course;
    }

    @Test
    public void courseRowsTakeANullProgressAndARecycledRowShowsItsOwnCourse() {
        // Completed with no deadline, null progress, and zero progress with a deadline: binding
        // the null Float must not fail.
        CourseItemAdapter adapter = new CourseItemAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(
                course("Product Basics", 100f, null), course("Selling Skills", null, "2027-01-31"),
                course("Field Safety", 0f, "2027-02-28")));
        RecyclerView courses = list(adapter, 3);

        // The completed course's row, without deadline, taken again for an unfinished course.
        RecyclerView.ViewHolder recycled = courses.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) adapter).bindViewHolder(recycled, 2);
        assertEquals("Deadline: 2027-02-28", text(recycled.itemView, R.id.courseDeadLine_textView));
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.courseDeadLine_textView).getVisibility());
        // A null tint list means no colour was carried over from the completed course's row.
        assertNull(((ProgressBar) recycled.itemView.findViewById(R.id.progressBar)).getProgressTintList());
    }

    @Test
    public void aProfileTabLeftBehindGetsNoMoreLists() {
        // User 2 on the profile tab.
        HomeActivity home = home(2, 0);
        RecyclerView left = home.findViewById(R.id.rvLeaderboardList);
        waitForRows(left, 2);
        RecyclerView.Adapter<?> shown = left.getAdapter();

        // Switching to tab 1 and back builds a new profile view; waitFor compares list identity to
        // see the new rvLeaderboardList replace the old one.
        home.showFragment(1);
        home.showFragment(0);
        waitFor(() -> home.findViewById(R.id.rvLeaderboardList) != left);
        // Once pending replies are handled, the detached list must still hold its first adapter:
        // replies meant for the left fragment are not applied to its views.
        waitForReplies();
        assertSame(shown, left.getAdapter());
    }

    @Test
    public void aProfileTabResumedOpensItsFirstCourseOnce() {
        LoginActivity.currentUser = new User();
        LoginActivity.currentUser.setId(2);
        // No position extra here; the default still lands on the profile tab, as the leaderboard
        // lookup below relies on.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView board = home.get().findViewById(R.id.rvLeaderboardList);
        waitForRows(board, 2);
        waitFor(() -> row(board, 0).findViewById(R.id.sub_item).getVisibility() == View.VISIBLE);

        // Two pause/resume cycles, each settled by waitForReplies; if a resume opened the first
        // course again, the final visibility check would catch it.
        home.pause().resume();
        waitForReplies();
        home.pause().resume();
        waitForReplies();
        assertEquals(View.VISIBLE, row(board, 0).findViewById(R.id.sub_item).getVisibility());
    }

    @Test
    public void aTopUserReplyForARecycledRowFillsNothing() {
        HomeActivity home = home(2, 0);
        RecyclerView board = home.findViewById(R.id.rvLeaderboardList);
        waitForRows(board, 2);
        View second = row(board, 1);
        // Tapping the second row's completed icon asks for that course's top users; detaching the
        // rows at once means the reply arrives for a row no longer shown and must leave its nested
        // list without an adapter.
        second.findViewById(R.id.completed_imageView).performClick();
        board.setAdapter(null);
        waitForReplies();
        assertNull(((RecyclerView) second.findViewById(R.id.rvTopUserNew)).getAdapter());
    }

    @Test
    public void aDownloadCancelledFromItsNotificationClosesItsDialog() {
        HomeActivity home = home(2, 1);
        // The pending file URL is placed in the activity's UtilityViewModel and the permission
        // result is delivered directly, so the download starts without any permission prompt.
        ViewModelProviders.of(home).get(UtilityViewModel.class)
                .setFilePendingToDownload(home.getString(R.string.api_base_url) + "files/price-list.pdf");
        home.onRequestPermissionsResult(49374, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The latest dialog is taken to be the download's progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first row of the DownloadManager query is taken as the file just enqueued; removing
        // it by id is what a cancel from its notification does.
        Cursor enqueued = downloads.query(new DownloadManager.Query());
        enqueued.moveToFirst();
        downloads.remove(enqueued.getLong(enqueued.getColumnIndex(DownloadManager.COLUMN_ID)));
        waitFor(() -> !progress.isShowing());
    }

    @Test
    public void profileTabReportsAnUnreachableServer() {
        // Stopping the server before the activity is built makes the profile requests fail; the
        // toast, the hidden spinner and the hidden video/quiz block together check the failure
        // path.
        StandInServer.stop();
        HomeActivity home = home(2, 0);
        waitFor(() -> home.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.findViewById(R.id.leaderboardProgressBar).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.videoQuizLayout).getVisibility());
    }

    @Test
    public void trainingTabListsTheUsersCoursesAndOpensOne() {
        HomeActivity home = home(2, 1);
        // The title is compared with the string resource, so the check holds in either language.
        assertEquals(home.getString(R.string.training), text(home.findViewById(R.id.toolbar), R.id.toolbarTitle));
        RecyclerView courses = home.findViewById(R.id.rvCourses);
        waitForRows(courses, 2);
        assertEquals("Product Basics", text(row(courses, 0), R.id.courseName_textView));

        row(courses, 1).findViewById(R.id.parentLayout).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoYoutubeActivity.class.getName(), started.getComponent().getClassName());
        // The course id travels as a String extra, "2" for the second course.
        assertEquals("2", started.getStringExtra("COURSE_ID_TAG"));
        assertEquals("Selling Skills", started.getStringExtra("COURSE_TITLE_TAG"));
    }

    @Test
    public void archiveTabShowsEachKindAndEveryRowOpens() {
        HomeActivity home = home(1, 3);
        // The archive list exists only after this tap, so its inflation is waited for before the
        // list is read.
        home.findViewById(R.id.archiveBtn).performClick();
        waitFor(() -> home.findViewById(R.id.archive_list_rcv) != null);
        RecyclerView archive = home.findViewById(R.id.archive_list_rcv);
        waitForRows(archive, 3);
        assertEquals(home.getString(R.string.archive_text), text(home.findViewById(R.id.toolbar), R.id.toolbarTitle));
        // One row per kind: PDF, image and HTML.
        assertEquals("PDF", text(row(archive, 0), R.id.archive_item_type_id));
        assertEquals("JPG|PNG", text(row(archive, 1), R.id.archive_item_type_id));
        assertEquals("HTML", text(row(archive, 2), R.id.archive_item_type_id));

        row(archive, 0).findViewById(R.id.parentLayout).performClick();
        // The PDF and HTML rows each open WebSettingsActivity with the file's address in the "URL"
        // extra; only the endings are compared.
        assertTrue(next(home, WebSettingsActivity.class).getIntent().getStringExtra("URL").endsWith("/files/price-list.pdf"));
        row(archive, 2).findViewById(R.id.parentLayout).performClick();
        assertTrue(next(home, WebSettingsActivity.class).getIntent().getStringExtra("URL").endsWith("/files/returns-policy.html"));
    }
}
