/*
 * Runs the quiz flow on Robolectric activities backed by StandInServer. A quiz is reached either
 * from the course screen through the review screen, or directly by an intent that carries the
 * review screen's extras. Each question is answered by clicking an option or by advancing the main
 * looper past the 30-second timer. The tests then check the score and next step on the result
 * screen, a late answer racing the timer, a quiz stopped and resumed mid-flow, a failed answer
 * post, an empty quiz, and repository errors with no presenter.
 */
package bd.com.tenms.etraining_generic.view.training;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.utility.TrackCourseInfo;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.training.activity.QuizResultActivity;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoReviewActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoYoutubeActivity;
import bd.com.tenms.etraining_generic.view.training.repository.QuizRepository;
import standin.server.StandInServer;

import static bd.com.tenms.etraining_generic.view.training.CourseContentsTest.openCourse;
import static bd.com.tenms.etraining_generic.view.training.CourseContentsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course quiz taken from the course screen: review, questions on a timer, scoring, where to go next. */
public class QuizTest extends StandInTest {

    /**
     * Casts the found view to TextView, so a wrong id or a missing view fails here with an
     * exception rather than returning text.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the course's quiz (Product Basics: 3 questions, pass mark 20) and starts it with a like. */
    private static StartQuizActivity startQuiz(VideoYoutubeActivity course) {
        // Clicking row 1's parentLayout is what leads to the review screen that next() expects
        // below.
        row(course, 1).findViewById(R.id.parentLayout).performClick();
        VideoReviewActivity review = next(course, VideoReviewActivity.class);
        View screen = review.findViewById(android.R.id.content);
        // The review screen fills its fields after it opens, so nothing is read until the title is
        // non-empty.
        waitFor(() -> text(screen, R.id.courseTitle).length() > 0);
        // The five fields are joined with "|" so that a single assertion reports any field that is
        // wrong, here 3 questions, pass mark 20 and total marks 30.
        assertEquals("Product Basics quiz|Product Basics|3|20|30", text(screen, R.id.courseTitle) + "|"
                + text(screen, R.id.moduleName) + "|" + text(review.findViewById(R.id.totalQuestion), R.id.number) + "|"
                + text(review.findViewById(R.id.passMarks), R.id.number) + "|" + text(review.findViewById(R.id.totalMarks), R.id.number));
        // A like is chosen before submitting, because VideoReviewTest shows that a submit without
        // feedback only raises a toast.
        review.findViewById(R.id.likeImageView).performClick();
        review.findViewById(R.id.textSubmitButton).performClick();
        StartQuizActivity quiz = next(review, StartQuizActivity.class);
        // The quiz is returned only once its first question text is shown, so answer() has a
        // question to compare against.
        waitFor(() -> text(quiz.findViewById(android.R.id.content), R.id.questionTextView).length() > 0);
        return quiz;
    }

    /** Opens the Selling Skills quiz (2 questions, answers 2 and 3) as the review screen does, once its questions are in. */
    private static ActivityController<StartQuizActivity> openQuiz() {
        // currentUser is static and so shared by every test in the run, and its id is set before
        // the activity is built.
        LoginActivity.currentUser.setId(1);
        // These are the extras that VideoReviewTest shows the review screen passing for quiz 102.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartQuizActivity.class).putExtra("quiz_id", 102)
                .putExtra("course_id", 2).putExtra("pass_mark", 10).putExtra("quiztitle", "Selling Skills quiz");
        ActivityController<StartQuizActivity> quiz = Robolectric.buildActivity(StartQuizActivity.class, intent).setup();
        // setup() takes the activity through create, start and resume, and the visible answer card
        // marks that the questions are in.
        waitFor(() -> quiz.get().findViewById(R.id.ansCardView).getVisibility() == View.VISIBLE);
        return quiz;
    }

    /** Clicks an answer, or with 0 lets the 30-second timer run out, and waits for the next question or the result. */
    private static void answer(StartQuizActivity quiz, int answerId) {
        View screen = quiz.findViewById(android.R.id.content);
        // The current question is captured first so that the wait below can tell when the screen
        // has moved on.
        String shown = text(screen, R.id.questionTextView);
        if (answerId == 0) {
            // Advancing the main looper's clock by 30 seconds fires the question timer with no
            // click, which scores nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        } else {
            quiz.findViewById(answerId).performClick();
        }
        // After the last answer the activity finishes and the question text may never change, so
        // either outcome ends the wait.
        waitFor(() -> quiz.isFinishing() || !text(screen, R.id.questionTextView).equals(shown));
    }

    @Test
    public void twoRightOfThreePassesAndTheCourseShowsTheQuizDone() {
        // The controller is kept so that the course can be stopped while the quiz is in front and
        // brought back at the end.
        ActivityController<VideoYoutubeActivity> course = openCourse(1, "1", 3);
        StartQuizActivity quiz = startQuiz(course.get());
        course.pause().stop();
        // This sequence scores 2 of 3, which reaches the pass mark of 20 out of 30 total marks.
        answer(quiz, R.id.answer2);
        answer(quiz, R.id.answer1);
        answer(quiz, R.id.answer1);

        QuizResultActivity result = next(quiz, QuizResultActivity.class);
        assertEquals("2", text(result.findViewById(android.R.id.content), R.id.tv_result_show_score_id));
        assertEquals(result.getString(R.string.next_module), text(result.findViewById(android.R.id.content), R.id.nextModuleTv));
        // On a pass the next-module button only closes the result screen and starts nothing, so
        // the stopped course screen is what comes back.
        result.findViewById(R.id.nextModuleTv).performClick();
        assertTrue(result.isFinishing());
        assertNull(shadowOf(result).getNextStartedActivity());

        // Back on the course screen the reloaded contents carry the quiz as passed.
        course.restart().start().resume();
        // The wait reads the shared TrackCourseInfo singleton, so it passes only after the resumed
        // course has reloaded.
        waitFor(() -> TrackCourseInfo.getInstance().getStatus().get(1).get(0));
    }

    @Test
    public void oneRightAndTwoTimedOutFailsAndGoesBackToTheCourse() {
        // The course controller is not kept, because a failed quiz starts a new course screen
        // instead of returning to this one.
        StartQuizActivity quiz = startQuiz(openCourse(1, "1", 3).get());
        answer(quiz, R.id.answer2);
        // Two timeouts leave one right answer, which is below the pass mark, so the result offers
        // try again.
        answer(quiz, 0);
        answer(quiz, 0);

        QuizResultActivity result = next(quiz, QuizResultActivity.class);
        assertEquals("1", text(result.findViewById(android.R.id.content), R.id.tv_result_show_score_id));
        assertEquals(result.getString(R.string.try_again), text(result.findViewById(android.R.id.content), R.id.nextModuleTv));
        result.findViewById(R.id.nextModuleTv).performClick();
        // Try again starts VideoYoutubeActivity with COURSE_ID_TAG "1", the course the quiz came
        // from.
        Intent retry = shadowOf(result).getNextStartedActivity();
        assertEquals(VideoYoutubeActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("1", retry.getStringExtra("COURSE_ID_TAG"));
    }

    @Test
    public void anAnswerInTheLastSecondIsScoredOnceAndTheNextQuestionStays() {
        StartQuizActivity quiz = openQuiz().get();
        // Idling 29.5 s leaves half a second on the 30-second timer, so the click below lands just
        // before it runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29_500));
        answer(quiz, R.id.answer2);
        // Two more seconds carry the clock past 30 s, and the expired timer must neither score
        // again nor skip the second question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A single item in rvLabeled shows that the late answer was recorded once.
        assertEquals(1, ((RecyclerView) quiz.findViewById(R.id.rvLabeled)).getAdapter().getItemCount());
        assertEquals("A retailer says the price is high. You should:", text(quiz.findViewById(android.R.id.content), R.id.questionTextView));
    }

    @Test
    public void aQuizLeftDuringAQuestionOrItsFeedbackGoesOnOnReturn() {
        // The quiz's own controller is kept so that it can be stopped and restarted, first during
        // a question and later during the feedback.
        ActivityController<StartQuizActivity> controller = openQuiz();
        StartQuizActivity quiz = controller.get();
        controller.pause().stop();
        controller.restart().start().resume();
        // After the return the first question still times out and moves on, and it scores nothing.
        answer(quiz, 0);
        // answer3 is clicked directly rather than through answer(), so the quiz is stopped during
        // the feedback, before the screen moves on.
        quiz.findViewById(R.id.answer3).performClick();
        controller.pause().stop();
        controller.restart().start().resume();

        // After this return the quiz must still finish, and only the right answer3 on the second
        // question counts, giving 1.
        QuizResultActivity result = next(quiz, QuizResultActivity.class);
        assertEquals("1", text(result.findViewById(android.R.id.content), R.id.tv_result_show_score_id));
    }

    @Test
    public void answersThatCannotBePostedAreReportedAndTheQuizCloses() {
        StartQuizActivity quiz = openQuiz().get();
        answer(quiz, R.id.answer2);
        // With the server stopped, posting the second and last answer fails.
        StandInServer.stop();
        answer(quiz, R.id.answer3);
        // The failure closes the quiz with a toast and opens no result screen.
        assertTrue(quiz.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void aQuizWithoutQuestionsOffersNoAnswerToTap() throws Exception {
        // The seed file is read relative to the working directory.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/standin/server/seed.json"))).getAsJsonObject();
        for (JsonElement quiz : seed.getAsJsonArray("quizzes")) {
            // Only quiz 102 loses its questions, and every other quiz in the seed stays as it was.
            if (quiz.getAsJsonObject().get("id").getAsInt() == 102) quiz.getAsJsonObject().add("questions", new JsonArray());
        }
        Path file = Files.createTempFile("seed", ".json");
        // The edited copy goes to a temp file that is deleted when the JVM exits, so the seed file
        // itself is never written.
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        StandInServer.stop();
        // The property points the restarted server at the copy, and it is cleared once start
        // returns so that it does not stay set for later tests.
        System.setProperty("standin.seed", file.toString());
        StandInServer.start();
        System.clearProperty("standin.seed");

        // openQuiz still waits for the answer card to become visible, so even an empty quiz has to
        // show the card.
        assertFalse(openQuiz().get().findViewById(R.id.answer1).isEnabled());
    }

    @Test
    public void aResultScreenThatLoadsItsQuestionsListsThem() {
        // questionList is a static list on StartQuizActivity, so it is emptied here to make the
        // result screen load quiz 102's questions itself.
        StartQuizActivity.questionList.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResultActivity.class)
                .putExtra("quiz_id", 102).putExtra("isonboarding", -1);
        RecyclerView answers = Robolectric.buildActivity(QuizResultActivity.class, intent).setup().get().findViewById(R.id.ansRcv);
        // Two items match the two questions of quiz 102.
        waitFor(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 2);
    }

    @Test
    public void quizInfoErrorsReachNoPresenterWhenThereIsNone() {
        // An unknown quiz (404), then no server at all; each answer has a second to arrive.
        new QuizRepository(null).getQuizInfo(999);
        // The test asserts nothing and the wait depends only on the clock, so it passes if
        // handling the 404 with a null presenter raises no failure within about one second.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        // Once the server is stopped, the same call for a known quiz meets a connection failure
        // instead of a 404.
        StandInServer.stop();
        new QuizRepository(null).getQuizInfo(102);
        long end2 = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end2);
    }
}
