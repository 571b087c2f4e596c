package bd.com.tenms.etraining_generic.view.training;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.utility.TrackCourseInfo;
import bd.com.tenms.etraining_generic.view.training.activity.QuizResultActivity;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoReviewActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoYoutubeActivity;

import static bd.com.tenms.etraining_generic.view.training.CourseContentsTest.openCourse;
import static bd.com.tenms.etraining_generic.view.training.CourseContentsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course quiz taken from the course screen: review, questions on a timer, scoring, where to go next. */
public class QuizTest extends StandInTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the course's quiz (Product Basics: 3 questions, pass mark 20) and starts it with a like. */
    private static StartQuizActivity startQuiz(VideoYoutubeActivity course) {
        row(course, 1).findViewById(R.id.parentLayout).performClick();
        VideoReviewActivity review = next(course, VideoReviewActivity.class);
        View screen = review.findViewById(android.R.id.content);
        waitFor(() -> text(screen, R.id.courseTitle).length() > 0);
        assertEquals("Product Basics quiz|Product Basics|3|20|30", text(screen, R.id.courseTitle) + "|"
                + text(screen, R.id.moduleName) + "|" + text(review.findViewById(R.id.totalQuestion), R.id.number) + "|"
                + text(review.findViewById(R.id.passMarks), R.id.number) + "|" + text(review.findViewById(R.id.totalMarks), R.id.number));
        review.findViewById(R.id.likeImageView).performClick();
        review.findViewById(R.id.textSubmitButton).performClick();
        StartQuizActivity quiz = next(review, StartQuizActivity.class);
        waitFor(() -> text(quiz.findViewById(android.R.id.content), R.id.questionTextView).length() > 0);
        return quiz;
    }

    /** Clicks an answer, or with 0 lets the 30-second timer run out, and waits for the next question or the result. */
    private static void answer(StartQuizActivity quiz, int answerId) {
        View screen = quiz.findViewById(android.R.id.content);
        String shown = text(screen, R.id.questionTextView);
        if (answerId == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        } else {
            quiz.findViewById(answerId).performClick();
        }
        waitFor(() -> quiz.isFinishing() || !text(screen, R.id.questionTextView).equals(shown));
    }

    @Test
    public void twoRightOfThreePassesAndTheCourseShowsTheQuizDone() {
        ActivityController<VideoYoutubeActivity> course = openCourse(1, "1", 3);
        StartQuizActivity quiz = startQuiz(course.get());
        course.pause().stop();
        answer(quiz, R.id.answer2);
        answer(quiz, R.id.answer1);
        answer(quiz, R.id.answer1);

        QuizResultActivity result = next(quiz, QuizResultActivity.class);
        assertEquals("2", text(result.findViewById(android.R.id.content), R.id.tv_result_show_score_id));
        assertEquals(result.getString(R.string.next_module), text(result.findViewById(android.R.id.content), R.id.nextModuleTv));
        result.findViewById(R.id.nextModuleTv).performClick();
        assertTrue(result.isFinishing());
        assertNull(shadowOf(result).getNextStartedActivity());

        // Back on the course screen the reloaded contents carry the quiz as passed.
        course.restart().start().resume();
        waitFor(() -> TrackCourseInfo.getInstance().getStatus().get(1).get(0));
    }

    @Test
    public void oneRightAndTwoTimedOutFailsAndGoesBackToTheCourse() {
        StartQuizActivity quiz = startQuiz(openCourse(1, "1", 3).get());
        answer(quiz, R.id.answer2);
        answer(quiz, 0);
        answer(quiz, 0);

        QuizResultActivity result = next(quiz, QuizResultActivity.class);
        assertEquals("1", text(result.findViewById(android.R.id.content), R.id.tv_result_show_score_id));
        assertEquals(result.getString(R.string.try_again), text(result.findViewById(android.R.id.content), R.id.nextModuleTv));
        result.findViewById(R.id.nextModuleTv).performClick();
        Intent retry = shadowOf(result).getNextStartedActivity();
        assertEquals(VideoYoutubeActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("1", retry.getStringExtra("COURSE_ID_TAG"));
    }
}
