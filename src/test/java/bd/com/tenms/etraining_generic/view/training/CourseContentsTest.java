/*
 * Robolectric tests of the course screens. They open a course the way the training tab does and
 * read each content row's completion icon, which is chosen from the user's progress. They also
 * drive playback to the point where a watch session is posted and the list reloads. A course of
 * link videos is handed on to VideoActivity, whose watched lesson shows as done on a later visit.
 * Further checks cover the player's height after rotation and which network the process is bound
 * to when the active one changes. openCourse, row, shownDone and courseIntent are static helpers
 * with package access.
 */
package bd.com.tenms.etraining_generic.view.training;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.utility.Util;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.training.activity.TrainingActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoYoutubeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course screen: contents in order with completion from progress, video sessions, link videos and their sessions. */
public class CourseContentsTest extends StandInTest {

    /** Opens a course as the training tab's course list does, for a user the stand-in knows. */
    static ActivityController<VideoYoutubeActivity> openCourse(int userId, String courseId, int rows) {
        // The user id decides which progress the course loads. The tests expect user 1 to have
        // nothing done and user 2 to have the video and the quiz done.
        LoginActivity.currentUser.setId(userId);
        Bundle bundle = new Bundle();
        bundle.putString("COURSE_ID_TAG", courseId);
        bundle.putString("COURSE_TITLE_TAG", "Course");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoYoutubeActivity.class).putExtras(bundle);
        ActivityController<VideoYoutubeActivity> course = Robolectric.buildActivity(VideoYoutubeActivity.class, intent).setup();
        RecyclerView list = course.get().findViewById(R.id.recyclerView_contents);
        // Contents arrive asynchronously, so the helper waits for the exact number of rows the
        // caller expects.
        waitFor(() -> list.getChildCount() == rows);
        return course;
    }

    static View row(Activity course, int position) {
        return ((RecyclerView) course.findViewById(R.id.recyclerView_contents)).getChildAt(position);
    }

    static boolean shownDone(View row) {
        ImageView check = row.findViewById(R.id.check_imageView);
        // A row counts as done only when its check image was created from the green completed
        // icon, as the drawable's shadow records.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.icon_completed_green;
    }

    @Test
    public void firstVideoPlaysAndWatchingItPostsASessionThatMarksItDone() {
        VideoYoutubeActivity course = openCourse(1, "1", 3).get();
        String[] titles = {"Our product range", "Product Basics quiz", "Storing and displaying stock"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) row(course, i).findViewById(R.id.courseTitle_textView)).getText().toString());
            assertFalse(shownDone(row(course, i)));
        }
        MyYouTubePlayerSupportFragment player = (MyYouTubePlayerSupportFragment)
                course.getFragmentManager().findFragmentById(R.id.frameLayout_videoPlayer);
        // A player that exists and whose time has moved past 0 shows that playback has started.
        waitFor(() -> player.getPlayer() != null && player.getPlayer().getCurrentTimeMillis() > 0);

        // Past 80% of the (five-minute) video the session goes to the server and the list reloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4).plusSeconds(5));
        waitFor(() -> shownDone(row(course, 0)));
        assertFalse(shownDone(row(course, 2)));
    }

    @Test
    public void progressShowsWatchedVideoAndPassedQuizDoneAndAPassedQuizIsNotReopened() {
        VideoYoutubeActivity course = openCourse(2, "1", 3).get();
        waitFor(() -> shownDone(row(course, 0)));
        assertTrue(shownDone(row(course, 1)));
        assertFalse(shownDone(row(course, 2)));

        // Tapping the passed quiz row shows a toast and opens nothing.
        row(course, 1).findViewById(R.id.parentLayout).performClick();
        assertEquals(course.getString(R.string.already_done_quiz), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(course).getNextStartedActivity());
    }

    @Test
    public void aCourseOfLinkVideosIsHandedToTheVideoViewScreenAndAWatchedLessonShowsDoneOnReturn() {
        // User 5's course 3 is made of link videos, so the course screen starts VideoActivity
        // instead of playing the course itself.
        VideoActivity screen = next(openCourse(5, "3", 2).get(), VideoActivity.class);
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView_contents)).getChildCount() == 2);
        VideoView player = screen.findViewById(R.id.player_view);
        String playing = shadowOf(player).getVideoURIString();
        // The link is served from a local test server. The assertion message shows the actual link
        // if the check fails.
        assertTrue(playing, playing.startsWith("http://127.0.0.1:") && playing.endsWith("/files/lesson-31.mp4"));
        assertFalse(shownDone(row(screen, 0)));

        // Watched to near its end: the tracking poll posts the session. A real VideoView anchors its
        // controller (which holds the seek bar) once its media player opens; the shadow opens none.
        ((MediaController) ReflectionHelpers.getField(player, "mMediaController")).setAnchorView(player);
        shadowOf(player).setDuration(60_000);
        // The prepared callback is fired by hand, with no media player, to start the screen's
        // tracking.
        shadowOf(player).getOnPreparedListener().onPrepared(null);
        // 55 s of 60 s is about 91.7%, near the end. The 6 s idle gives the tracking poll time to
        // run.
        player.seekTo(55_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // A new course screen loads progress afresh, so the posted session now marks lesson 1
        // done.
        VideoActivity again = next(openCourse(5, "3", 2).get(), VideoActivity.class);
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.recyclerView_contents)).getChildCount() == 2);
        waitFor(() -> shownDone(row(again, 0)));
        assertFalse(shownDone(row(again, 1)));
    }

    /** The intent the course list and the player screens hand each other for a course. */
    static Intent courseIntent(Class<? extends Activity> screen, String courseId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("COURSE_ID_TAG", courseId).putExtra("COURSE_TITLE_TAG", "Course");
    }

    @Test
    public void aPlayerRotatedTwiceTakesTheHeightOfEachOrientation() {
        ActivityController<?>[] screens = {openCourse(1, "1", 3), Robolectric.buildActivity(VideoActivity.class, courseIntent(VideoActivity.class, "3")).setup()};
        int[] players = {R.id.player_layout, R.id.player_view};
        for (int i = 0; i < 2; i++) {
            Activity screen = (Activity) screens[i].get();
            View player = screen.findViewById(players[i]);
            // Each qualifier change is applied to the screen through configurationChange.
            RuntimeEnvironment.setQualifiers("+land");
            screens[i].configurationChange();
            assertEquals(Util.getFullWindowDisplayMetrics(screen).heightPixels, player.getLayoutParams().height);
            RuntimeEnvironment.setQualifiers("+port");
            screens[i].configurationChange();
            // In portrait the height is 9/16 of the width, so a 1080 px width gives 607 px under
            // integer division.
            assertEquals(Util.getFullWindowDisplayMetrics(screen).widthPixels * 9 / 16, player.getLayoutParams().height);
        }
    }

    @Test
    public void theCourseScreensLeaveTheProcessOnTheActiveNetworkWhenItChanges() {
        LoginActivity.currentUser.setId(1);
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo mobile = manager.getActiveNetworkInfo();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        for (Class<? extends Activity> screen : List.of(VideoYoutubeActivity.class, VideoActivity.class, TrainingActivity.class)) {
            // Each screen is set up while mobile is active, and then the active network moves to
            // Wi-Fi.
            shadowOf(manager).setActiveNetworkInfo(mobile);
            Robolectric.buildActivity(screen, courseIntent(screen, "1")).setup();
            shadowOf(manager).setActiveNetworkInfo(wifi);
            Network bound = manager.getBoundNetworkForProcess();
            // The process must be bound to no network or to the current active one, never to the
            // earlier one.
            assertTrue(screen.getSimpleName(), bound == null || bound.equals(manager.getActiveNetwork()));
        }
    }
}
