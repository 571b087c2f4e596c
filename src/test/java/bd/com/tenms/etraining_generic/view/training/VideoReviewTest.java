/*
 * Builds the review screen for quiz 102 of course 2 from an intent and walks the submit rules in
 * order. A submit with no choice and a submit after only a dislike each raise the same
 * give-feedback toast and start nothing. A dislike with a language-problem reason then starts the
 * quiz, and the test checks the extras the quiz screen receives.
 */
package bd.com.tenms.etraining_generic.view.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;
import bd.com.tenms.etraining_generic.view.training.activity.VideoReviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The review before a quiz: a dislike needs a reason, the feedback is posted, then the quiz starts. */
public class VideoReviewTest extends StandInTest {

    @Test
    public void dislikeWithAReasonIsPostedAndStartsTheQuiz() {
        // The current user is static, so its id is set before the screen is built, as the quiz
        // tests also do.
        LoginActivity.currentUser.setId(1);
        Bundle bundle = new Bundle();
        bundle.putInt("quiz_id", 102);
        bundle.putInt("course_id", 2);
        // Only the course title is passed, and neither the pass mark nor the quiz title asserted
        // at the end is among these extras.
        bundle.putString("COURSE_TITLE_TAG", "Selling Skills");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoReviewActivity.class).putExtras(bundle);
        VideoReviewActivity review = Robolectric.buildActivity(VideoReviewActivity.class, intent).setup().get();
        TextView title = review.findViewById(R.id.courseTitle);
        // Clicks wait until the title is filled, which shows that the screen has loaded.
        waitFor(() -> title.getText().length() > 0);
        View submit = review.findViewById(R.id.textSubmitButton);

        // A submit with neither like nor dislike chosen only shows the give-feedback toast.
        submit.performClick();
        assertEquals(review.getString(R.string.give_the_feed_back), ShadowToast.getTextOfLatestToast());
        review.findViewById(R.id.disLikeImageView).performClick();
        assertEquals(View.GONE, review.findViewById(R.id.likeImageView).getVisibility());
        // The toast record is reset so that the next check sees a new toast and not the one from
        // the first submit.
        ShadowToast.reset();
        submit.performClick();
        assertEquals(review.getString(R.string.give_the_feed_back), ShadowToast.getTextOfLatestToast());
        // A dislike without a reason still starts nothing.
        assertNull(shadowOf(review).getNextStartedActivity());

        // Picking a reason is what lets the same submit go through.
        review.findViewById(R.id.feedbackLanguageProblem).performClick();
        submit.performClick();
        StartQuizActivity quiz = next(review, StartQuizActivity.class);
        assertEquals(102, quiz.getIntent().getIntExtra("quiz_id", -1));
        assertEquals(2, quiz.getIntent().getIntExtra("course_id", -1));
        // Pass mark 10 and the quiz title come from the review screen, not from this intent, and
        // they match what QuizTest's openQuiz sends directly.
        assertEquals(10, quiz.getIntent().getIntExtra("pass_mark", -1));
        assertEquals("Selling Skills quiz", quiz.getIntent().getStringExtra("quiztitle"));
    }
}
