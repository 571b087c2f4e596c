/*
 * Exercises the onboarding screens for user id 3 against StandInServer. signIn walks splash, login
 * and main through their controllers. open waits for the next started intent and builds that
 * screen with it. taskList opens OnBoardingActivityNew directly and waits for its day rows. days
 * renders each day row as "Day N: icon" using the icon's resource name, which is how most tests
 * read checked, running and open states. click finds a view by exact text and clicks its nearest
 * clickable ancestor. Several tests first post records or reseed and restart the server, so later
 * screens load that state.
 */
package bd.com.tenms.etraining_generic.view.on_boarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.ListOfMenteeActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.MenteeActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.MentorActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoarding2Activity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivityNew;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingVideoActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.OnBoardingAdapter;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.OnBoardingAdapterNoLock;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.OnBoardingAdapterNoLockNew;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingPivot;
import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;
import bd.com.tenms.etraining_generic.view.training.activity.QuizResultActivity;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The onboarding jobs of E1003, a new joiner (video 401, quiz 201, mentorship task 303 with mentor
 * E1001): the task list by day, a watched video, a passed quiz, a mentorship record.
 */
@Config(qualifiers = "h1200dp")
public class OnBoardingTest extends StandInTest {

    /**
     * Resource entry names of the three day-row icons, as days() reports them.
     */
    private static final String CHECKED = "ic_onboarding_checked", RUNNING = "ic_onboarding_running",
            OPEN = "ic_onboarding_un_checked";

    /** Signs in through the app; Android destroys the finished splash and login, so this does too. */
    private static MainActivity signIn(String employeeId, String password) {
        // setup() runs the full start-up lifecycle, so the splash goes on to start LoginActivity.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<LoginActivity> login = open(splash.get(), LoginActivity.class);
        // The splash is destroyed once login has been opened, matching what happens on a device.
        splash.pause().stop().destroy();
        // This call resolves to the inherited three-argument signIn, which fills in and submits
        // the login form.
        signIn(login.get(), employeeId, password);
        MainActivity main = open(login.get(), MainActivity.class).get();
        login.pause().stop().destroy();
        return main;
    }

    /** Like next(), but hands back the controller, so the screen can be left and resumed. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // A lambda cannot assign a local, so the intent is stored in a one-element array; the
        // condition repeats until an intent has been started, and taking it clears it from the
        // shadow's queue.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // Building with the started intent carries its extras, such as isonboarding, into the new
        // screen.
        return Robolectric.buildActivity(expected, started[0]).setup();
    }

    /** The onboarding list of user 3, as MainActivity starts it. */
    private static ActivityController<OnBoardingActivityNew> taskList() {
        // Only the id of the existing LoginActivity.currentUser is changed; the list is then
        // loaded for user 3.
        LoginActivity.currentUser.setId(3);
        ActivityController<OnBoardingActivityNew> list = Robolectric.buildActivity(OnBoardingActivityNew.class).setup();
        RecyclerView days = list.get().findViewById(R.id.recyclerItemParent);
        // Five attached day rows mean the task list has finished loading.
        waitFor(() -> days.getChildCount() == 5);
        return list;
    }

    /** "Day N: icon" of each day row. */
    private static String days(Activity list) {
        RecyclerView days = list.findViewById(R.id.recyclerItemParent);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < days.getChildCount(); i++) {
            ImageView icon = days.getChildAt(i).findViewById(R.id.dayCheckedIcon);
            // getCreatedFromResId gives the resource the icon drawable was loaded from, and its
            // entry name is one of the three constants above; a separator is added after every row
            // but the last.
            s.append(((TextView) days.getChildAt(i).findViewById(R.id.day)).getText()).append(": ")
                    .append(list.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()))
                    .append(i < days.getChildCount() - 1 ? ", " : "");
        }
        return s.toString();
    }

    /** Waits for the row showing the title, and clicks it. */
    private static void click(Activity a, String title) {
        View[] row = new View[1];
        waitFor(() -> (row[0] = find(a.findViewById(android.R.id.content), title)) != null);
        while (!row[0].hasOnClickListeners()) row[0] = (View) row[0].getParent();
        row[0].performClick();
    }

    private static View find(View v, String text) {
        // contentEquals compares characters, so it matches styled text as well as plain strings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The instanceof test in the loop condition makes leaf views return null without looping.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void newJoinerSeesTheTaskListByDay() {
        MainActivity main = signIn("E1003", "pass1003");
        ActivityMainNewBinding home = binding(main);
        home.onboardingLayout.cardBtn.performClick();
        OnBoardingActivityNew list = open(main, OnBoardingActivityNew.class).get();
        RecyclerView days = list.findViewById(R.id.recyclerItemParent);
        waitFor(() -> days.getChildCount() == 5);

        assertEquals("Onboarding", ((TextView) list.findViewById(R.id.toolbarTitle)).getText().toString());
        String[] titles = {"You joined", "Welcome to Northwind", "Welcome quiz", "First week with your mentor", "Onboarding complete"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) days.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        // Joining (day 0) is done, the video of day 1 is the running task, and the rest are still
        // open.
        assertEquals("Day 0: " + CHECKED + ", Day 1: " + RUNNING + ", Day 2: " + OPEN + ", Day 3: " + OPEN + ", Day 4: " + OPEN, days(list));
    }

    @Test
    public void watchingTheVideoMarksItsTaskDoneAndRunsTheNext() {
        ActivityController<OnBoardingActivityNew> list = taskList();
        click(list.get(), "Welcome to Northwind");
        OnBoardingVideoActivity video = open(list.get(), OnBoardingVideoActivity.class).get();
        VideoView player = video.findViewById(R.id.videoView);
        // With a 60-second video, the 82% mark is 49.2 s: 40 s played is below it, 50 s after the
        // next ten seconds is above it.
        shadowOf(player).setDuration(60_000);
        // Firing the prepared callback starts the screen's progress tracking, which the looper
        // advances below.
        shadowOf(player).getOnPreparedListener().onPrepared(null);

        // Before 82% of the video has played, the next module stays locked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        video.findViewById(R.id.nextModuleBtn).performClick();
        assertEquals(video.getString(R.string.complete_full_video), ShadowToast.getTextOfLatestToast());
        assertFalse(video.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Full alpha on the next-module card shows it has unlocked.
        waitFor(() -> video.findViewById(R.id.cardNextModuleLayout).getAlpha() == 1f);
        video.findViewById(R.id.nextModuleBtn).performClick();
        assertTrue(video.isFinishing());

        // Pausing and resuming the list reloads tasks from the server, picking up the watched
        // video.
        list.pause().resume();
        waitFor(() -> days(list.get()).startsWith("Day 0: " + CHECKED + ", Day 1: " + CHECKED + ", Day 2: " + RUNNING));
    }

    @Test
    public void passingTheLastQuizMarksItDoneAndOnboardingComplete() throws Exception {
        // The mentorship record and the video are done already; the quiz is the last task.
        Map<String, String> record = new HashMap<>();
        // Mentorship task 303 with mentee 3 and mentor 1, which marks day 3 done.
        record.put("task_id", "303");
        record.put("mentee_id", "3");
        record.put("mentor_id", "1");
        record.put("feedback", "Knows the route.");
        record.put("key_learning", "Plan visits early.");
        Map<String, String> watched = new HashMap<>();
        // Watched 60000 of 60000 ms of video 401, which marks day 1 done.
        watched.put("video_id", "401");
        watched.put("user_id", "3");
        watched.put("total_duration", "60000");
        watched.put("duration_watched", "60000");
        // Both posts run on another thread and get() waits for them, so the list loads after the
        // records exist.
        Executors.newSingleThreadExecutor().submit(() -> {
            ApiClient.getApi().postMentorSheepRecord(new HashMap<>(), record).execute();
            return ApiClient.getApi().postVideoTaskFromOnBoarding(new HashMap<>(), watched).execute();
        }).get();

        ActivityController<OnBoardingActivityNew> list = taskList();
        // Day 3 is already checked from the mentorship record, and the quiz on day 2 is the
        // running task.
        assertTrue(days(list.get()).endsWith("Day 2: " + RUNNING + ", Day 3: " + CHECKED + ", Day 4: " + OPEN));
        click(list.get(), "Welcome quiz");
        StartQuizActivity quiz = open(list.get(), StartQuizActivity.class).get();
        // isonboarding = 1 tells StartQuizActivity it was started from onboarding.
        assertEquals(1, quiz.getIntent().getIntExtra("isonboarding", 0));
        // Eight of the ten answers right: the app's mark of 80 is met (Sports kit and On a shop wall are wrong).
        for (String answer : new String[]{"Your mentor", "End of each day", "Sports kit", "Wait politely", "In the order app",
                "Take it back as a return", "As the visit plan says", "Your manager", "Your stock and samples", "On a shop wall"})
            click(quiz, answer);
        QuizResultActivity result = open(quiz, QuizResultActivity.class).get();
        TextView next = result.findViewById(R.id.nextModuleTv);
        assertEquals(result.getString(R.string.next_module), next.getText().toString());
        next.performClick();
        assertTrue(result.isFinishing());

        list.pause().resume();
        // After the quiz passes, days 2, 3 and 4 are checked, day 4 being the completion entry.
        waitFor(() -> days(list.get()).endsWith("Day 2: " + CHECKED + ", Day 3: " + CHECKED + ", Day 4: " + CHECKED));
        click(list.get(), "Welcome quiz");
        // Opening a passed quiz again only shows the already-done toast.
        assertEquals(list.get().getString(R.string.already_done_quiz), ShadowToast.getTextOfLatestToast());
    }

    /** Nothing reachable starts the mentorship screens; OnBoardingActivity does, so it is started directly. */
    @Test
    public void mentorsFeedbackIsStoredAndShownToTheMentee() {
        signIn("E1001", "pass1001");
        // Still signed in as E1001, who is the mentor here.
        OnBoardingActivity mentorsOnboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        mentorsOnboarding.findViewById(R.id.mentorBtn).performClick();
        ListOfMenteeActivity mentees = open(mentorsOnboarding, ListOfMenteeActivity.class).get();
        // Mentee rows are titled "mentee name: task title".
        click(mentees, "Nadia Islam: First week with your mentor");
        MenteeActivity mentee = open(mentees, MenteeActivity.class).get();
        waitFor(() -> "First week with your mentor".contentEquals(((TextView) mentee.findViewById(R.id.taskTv)).getText()));
        ((EditText) mentee.findViewById(R.id.feedbackEt)).setText("Knows the route well.");
        mentee.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> "Feedback submitted".equals(ShadowToast.getTextOfLatestToast()));

        // Switching the id to 3 shows the same task from the mentee's side.
        LoginActivity.currentUser.setId(3);
        OnBoardingActivity menteesOnboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        click(menteesOnboarding, "First week with your mentor");
        MentorActivity mentor = open(menteesOnboarding, MentorActivity.class).get();
        TextView feedback = mentor.findViewById(R.id.feedbackTv);
        waitFor(() -> "Knows the route well.".contentEquals(feedback.getText()));
        // The submitted-on line is visible once feedback has been given.
        assertEquals(View.VISIBLE, mentor.findViewById(R.id.feedbackSibmitedOn).getVisibility());
    }

    @Test
    public void offlineListLoadsWhenTheConnectionComesBack() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored to bring the connection back.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // No active network is what the app reads as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Android delivers the current state to a new receiver; this sticky broadcast does so here.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginActivity.currentUser.setId(3);
        OnBoardingActivityNew list = Robolectric.buildActivity(OnBoardingActivityNew.class).setup().get();
        RecyclerView days = list.findViewById(R.id.recyclerItemParent);
        shadowOf(Looper.getMainLooper()).idle();
        // Offline, the screen shows the no-internet toast and never sets an adapter.
        assertEquals(list.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(days.getAdapter());

        shadowOf(cm).setActiveNetworkInfo(online);
        // A normal broadcast reaches the activity's registered receiver with the restored network,
        // which starts the load.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> days.getChildCount() == 5);
    }

    @Test
    public void tasksFromDayTwoWithGapsShowEveryDayInOrderAndKeepTheEnd() throws Exception {
        // The stand-in restarts with user 3's video, quiz and mentorship tasks at order indexes 1, 3 and 17.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/standin/server/seed.json"))).getAsJsonObject();
        for (JsonElement task : seed.getAsJsonArray("onboarding_tasks")) {
            int id = task.getAsJsonObject().get("id").getAsInt();
            // Tasks 301, 302 and 303 map by id - 301 to indexes 0, 1, 2 of {1, 3, 17}, giving
            // order indexes 1, 3 and 17.
            if (id >= 301 && id <= 303) task.getAsJsonObject().addProperty("order_idx", new int[]{1, 3, 17}[id - 301]);
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        // The seed path is set only around the restart and then cleared and deleted, so later
        // restarts use the default seed.
        System.setProperty("standin.seed", file.toString());
        StandInServer.stop();
        StandInServer.start();
        System.clearProperty("standin.seed");
        Files.delete(file);

        ActivityController<OnBoardingActivityNew> list = taskList();
        // Each task shows as day order index + 1 (days 2, 4 and 18), the join entry stays Day 0
        // and the end entry comes one day after the last task, Day 19.
        String expected = "Day 0: " + CHECKED + ", Day 2: " + RUNNING + ", Day 4: " + OPEN + ", Day 18: " + OPEN + ", Day 19: " + OPEN;
        assertEquals(expected, days(list.get()));
        // Coming back to the screen loads the same tasks again; the end entry stays.
        list.pause().resume();
        // A hidden progress bar means the reload finished; idling then lets the rows rebind before
        // they are compared again.
        waitFor(() -> list.get().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, days(list.get()));
    }

    /** The holder of the first row is rebound to the second, and that of the last row to the one before it. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRecycledStepRowShowsItsLinesArrowAndDateAgain() {
        // The same check runs against each of the three step-row adapters.
        for (int kind = 0; kind < 3; kind++) {
            List<OnBoardingData> steps = new ArrayList<>();
            for (String type : new String[]{"video", "quiz"}) {
                OnBoardingData step = new OnBoardingData();
                step.setTitle(type);
                step.setType(type);
                step.setPivot(new OnBoardingPivot());
                step.getPivot().setDate("2024-03-01");
                steps.add(step);
            }
            // A null listener is enough because nothing is clicked in this test.
            RecyclerView.Adapter adapter = kind == 0 ? new OnBoardingAdapter(steps, null)
                    : kind == 1 ? new OnBoardingAdapterNoLock(steps, null) : new OnBoardingAdapterNoLockNew(steps, null);
            // {0, 1} binds the first row then the second into one holder, and {3, 2} binds the
            // last row then the one before it.
            for (int[] rows : new int[][]{{0, 1}, {3, 2}}) {
                // A FrameLayout serves as the parent to inflate into, and 0 is the view type
                // passed for every holder.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
                adapter.bindViewHolder(holder, rows[0]);
                adapter.bindViewHolder(holder, rows[1]);
                for (int view : new int[]{R.id.verticalLineTop, R.id.verticalLineBottom, R.id.forwardArrowIcon, R.id.dateTv})
                    assertEquals(View.VISIBLE, holder.itemView.findViewById(view).getVisibility());
            }
        }
    }

    /** The stand-in lists the mentees of the user who signed in last; E1002 mentors nobody. */
    @Test
    public void menteeListShowsEitherTheMenteesOrTheEmptyView() throws Exception {
        // Signing in on another thread only changes which user the server treats as last signed
        // in; E1002 mentors nobody.
        Executors.newSingleThreadExecutor().submit(() -> ApiClient.getApi().login("E1002", "pass1002").execute()).get();
        ActivityController<ListOfMenteeActivity> mentees = Robolectric.buildActivity(ListOfMenteeActivity.class).setup();
        View empty = mentees.get().findViewById(R.id.emptyView);
        RecyclerView list = mentees.get().findViewById(R.id.rvMentors);
        // With no mentees the empty view is shown.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        Executors.newSingleThreadExecutor().submit(() -> ApiClient.getApi().login("E1001", "pass1001").execute()).get();
        // Resuming reloads the mentee list, now for E1001, who has one mentee.
        mentees.pause().resume();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, empty.getVisibility());

        Executors.newSingleThreadExecutor().submit(() -> ApiClient.getApi().login("E1002", "pass1002").execute()).get();
        mentees.pause().resume();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // Back to E1002, the empty view returns and the list is hidden.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aTaskWithoutItsQuizOrVideoShowsAMessage() {
        LoginActivity.currentUser.setId(3);
        OnBoarding2Activity screen = Robolectric.buildActivity(OnBoarding2Activity.class).setup().get();
        for (String type : new String[]{"quiz", "video"}) {
            OnBoardingData task = new OnBoardingData();
            task.setType(type);
            // The task has a type but no quiz or video attached, which is what triggers the
            // not-found message.
            task.setPivot(new OnBoardingPivot());
            String message = screen.getString(type.equals("quiz") ? R.string.quiz_not_found : R.string.video_not_found);
            // itemClickForNoItemLock and itemClick are both checked to show the same message for
            // the missing item.
            screen.itemClickForNoItemLock(task);
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            // Clearing the recorded toasts ensures the next assertion sees the toast from
            // itemClick, not the one just checked.
            ShadowToast.reset();
            screen.itemClick(task);
            assertEquals(message, ShadowToast.getTextOfLatestToast());
        }
        // Neither click path started a screen for the missing quiz or video.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
