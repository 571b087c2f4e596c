/*
 * Shows a quiz's summary and collects a like or dislike review of the video before the quiz can
 * start. onCreate binds the layout, then getIntentExtras asks TrainingViewModel for the quiz info,
 * which comes back through onQuizInfoLoad and is kept in quizInfo. Taps change two shared fields,
 * liked and feedbackMap. varifyFeedback reads them and postFeedback sends them. The view model
 * reports back through the PostFeedbackPresenter callbacks, and success opens StartQuizActivity
 * with this quiz's details.
 */
package bd.com.tenms.etraining_generic.view.training.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoReviewNewBinding;
import bd.com.tenms.etraining_generic.model.questions.QuizInfo;
import bd.com.tenms.etraining_generic.model.questions.QuizResultResponse;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.training.presenter.PostFeedbackPresenter;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import java.util.HashMap;
import java.util.Map;

public class VideoReviewActivity extends BaseActivity implements QuizPresenter,PostFeedbackPresenter {
    public static final String QUIZ_ID = "quiz_id";
    public static final String COURSE_ID_TAG = "COURSE_ID_TAG";
    public static final String COURSE_TITLE_TAG = "COURSE_TITLE_TAG";
    public static final int DUMMY_QUIZ_ID = 19;
    public static final String COURSE_TITLE = "course_title";
    public static final String COURSE_ID = "course_id";
    public static final String PASS_MARK = "pass_mark";
    private ActivityVideoReviewNewBinding binding;
    private TrainingViewModel trainingViewModel;
    private int quizId=0;
    private int courseId=0;
    private QuizInfo quizInfo;
    /**
     * Review state: -1 means nothing chosen yet, 1 a like, 0 a dislike. It is sent to the view
     * model as is.
     */
    private int liked=-1;
    private Drawable colorDrawable,colorDrawableSelected;
    private int textColorDefault,textColorWhite;
    private String courseTitle;
    /**
     * Keys fb-1 to fb-5 hold 0 or 1 for each dislike reason. The map stays empty on a like,
     * because tapping like hides the dislike button, so showFeedBackLayout never runs.
     */
    public Map<String, Integer> feedbackMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponent must run first: it creates trainingViewModel and starts the quiz info
        // request before the listeners can trigger a post.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_video_review_new);
        initComponent();
        initFunctionality();
        initListener();


    }

    private void initComponent() {
        trainingViewModel= ViewModelProviders.of(this).get(TrainingViewModel.class);

        ((TextView) binding.feedback.feedbackConceptNotClear.findViewById(R.id.feedback_textView)).setText(getResources().getString(R.string.feedback_concept_not_clear));
        ((TextView) binding.feedback.feedbackExampleNotEnough.findViewById(R.id.feedback_textView)).setText(getResources().getString(R.string.feedback_example_not_enough));
        ((TextView) binding.feedback.feedbackLanguageProblem.findViewById(R.id.feedback_textView)).setText(getResources().getString(R.string.feedback_language_problem));
        ((TextView) binding.feedback.feedbackNeedMoreExplanation.findViewById(R.id.feedback_textView)).setText(getResources().getString(R.string.feedback_need_more_explained));
        ((TextView) binding.feedback.feedbackWrongInfo.findViewById(R.id.feedback_textView)).setText(getResources().getString(R.string.feedback_wrong_info));

        binding.timePerQuestion.logo.setImageResource(R.drawable.ic_time_per_ques);
        binding.totalQuestion.logo.setImageResource(R.drawable.ic_total_questions);
        binding.passMarks.logo.setImageResource(R.drawable.ic_pass_mark);
        binding.totalMarks.logo.setImageResource(R.drawable.ic_total_mark);

        getIntentExtras();

    }

    private void initFunctionality() {
        initToolbar(binding.toolbar,true,false);
        // Tints the header's background with the app accent color, blending over it with SRC_ATOP.
        binding.header.getBackground().setColorFilter(Color.parseColor(AppConstants.ACCENT_COLOR), PorterDuff.Mode.SRC_ATOP);

        toolbarSetting(binding.toolbar, getResources().getString(R.string.video_review_title),R.color.layout_background_light_gray,R.color.white);
        setCompanyColor(binding.toolbar.toolbar);
    }

    private void initListener() {
        binding.textSubmitButton.setOnClickListener(view -> {
            varifyFeedback();

        });
        binding.reviewLayout.likeImageView.setOnClickListener(view -> {
           reviewLike();
           liked=1;
           // A like is a complete review on its own, so the submit card is shown at full opacity
           // at once.
           binding.cardButtonSubmit.setAlpha((float) 1);

        });
        binding.reviewLayout.disLikeImageView.setOnClickListener(view -> {
            reviewDislike();
            liked=0;
            // Only a dislike reveals the reason list and fills feedbackMap. A later tap on dislike
            // keeps the reasons already selected.
            showFeedBackLayout();

        });
        binding.toolbar.toolbarBackBtn.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Checks run in a fixed order. Nothing happens until the quiz info has loaded. A missing
     * choice shows a toast. A like posts directly. A dislike posts only if at least one reason is
     * marked; for example, liked=0 with all five keys at 0 shows the toast.
     */
    private void varifyFeedback() {
        if (quizInfo==null){
            return;
        }
        if (liked==-1){
            Toast.makeText(this, R.string.give_the_feed_back, Toast.LENGTH_SHORT).show();
        }
        else if (liked==1){
            postFeedback();
        }
        else {
            if (!checkMapSelected()){
                Toast.makeText(this, R.string.give_the_feed_back, Toast.LENGTH_SHORT).show();
            }
            else {
                postFeedback();
            }

        }
    }

    private void getIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // With no extras, quizId stays 0 and the screen carries on. Only an absent key inside
            // a bundle gives -1.
            quizId=bundle.getInt(QUIZ_ID,-1);
            courseId=bundle.getInt(COURSE_ID,-1);
            courseTitle=bundle.getString(COURSE_TITLE_TAG,"");

        }
        if (quizId==-1){
            // finish() only schedules closing, so the presenter and quiz info request below still
            // run.
            finish();
        }

        trainingViewModel.setQuizPresenter(this);
        trainingViewModel.getQuizInfo(quizId);



    }

    private void reviewLike() {
        binding.reviewLayout.likeImageView.setColorFilter(getResources().getColor(R.color.light_green));
        // Hiding the opposite button and its label locks in the first choice for the rest of this
        // screen's life.
        binding.reviewLayout.disLikeImageView.setVisibility(View.GONE);
        binding.reviewLayout.badText.setVisibility(View.GONE);
    }

    private void reviewDislike() {
        binding.reviewLayout.disLikeImageView.setColorFilter(getResources().getColor(R.color.item_background_red));
        binding.reviewLayout.likeImageView.setVisibility(View.GONE);
        binding.reviewLayout.goodText.setVisibility(View.GONE);


    }

    private void postFeedback() {
        if (!isNetworkConnected()) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            // The activity is passed as the presenter, so showLoader, showFeedbackSuccess,
            // showError or showFailure receive the outcome.
            trainingViewModel.postFeedback(quizId,liked,feedbackMap,this);
        }

    }

    @Override
    public void onQuizResponseError(String msg) {
        // Errors from the quiz info request are only logged. quizInfo stays null, so submit does
        // nothing.
        Log.d("Video_", "onQuizResponseError: "+msg);
    }

    @Override
    public void onQuizInfoLoad(QuizInfo quizInfo) {
        Log.d("Video_", "onQuizInfoLoad: "+quizInfo.getCourseName());
        binding.courseTitle.setText(""+quizInfo.getQuizTitle());
        binding.moduleName.setText(""+quizInfo.getCourseName());
        binding.totalQuestion.title.setText(getString(R.string.total_question));
        binding.totalQuestion.number.setText(""+quizInfo.getTotalQuestions());
        binding.totalMarks.title.setText(getString(R.string.total_marks));
        // Total marks assume 10 per question; for example, 12 questions display "120".
        binding.totalMarks.number.setText((""+(quizInfo.getTotalQuestions()*10)));
        binding.passMarks.title.setText(getString(R.string.pass_marks));
        binding.passMarks.number.setText(""+quizInfo.getPassMark());
        binding.timePerQuestion.title.setText(getString(R.string.time_per_question));
        // Time per question is a fixed label, not a value from quizInfo.
        binding.timePerQuestion.number.setText(30+"s");
        // Storing it last enables submit in varifyFeedback. showFeedbackSuccess later reads the
        // title and pass mark from it.
        this.quizInfo=quizInfo;

    }

    /**
     * Left empty because this screen posts feedback, not quiz answers.
     */
    @Override
    public void onQuizPostSuccess(QuizResultResponse quizResultResponse) {

    }

    /**
     * Runs on every dislike tap: it reloads the drawables and replaces the five listeners, which
     * is harmless because the map keeps earlier picks.
     */
    private void showFeedBackLayout() {
        RelativeLayout parentLayout = binding.feedback.parentLayout;
        parentLayout.setVisibility(View.VISIBLE);
        colorDrawable=getResources().getDrawable(R.drawable.ic_shape_rounded_feedback_item);
        colorDrawableSelected=getResources().getDrawable(R.drawable.ic_shape_rounded_feedback_item_selected);
        // Every key is seeded with 0 so setCheck always finds a value to toggle for these five
        // keys; a key already set keeps its value, as its view keeps its look.
        feedbackMap.putIfAbsent("fb-1", 0);
        feedbackMap.putIfAbsent("fb-2", 0);
        feedbackMap.putIfAbsent("fb-3", 0);
        feedbackMap.putIfAbsent("fb-4", 0);
        feedbackMap.putIfAbsent("fb-5", 0);

        textColorWhite=getResources().getColor(R.color.white);
        textColorDefault=getResources().getColor(R.color.black_light);

        binding.feedback.feedbackConceptNotClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(binding.feedback.feedbackConceptNotClear,"fb-1");

            }
        });

        binding.feedback.feedbackExampleNotEnough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(binding.feedback.feedbackExampleNotEnough,"fb-2");
            }
        });
        binding.feedback.feedbackLanguageProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(binding.feedback.feedbackLanguageProblem,"fb-3");
            }
        });
        binding.feedback.feedbackNeedMoreExplanation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(binding.feedback.feedbackNeedMoreExplanation,"fb-4");
            }
        });
        binding.feedback.feedbackWrongInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheck(binding.feedback.feedbackWrongInfo,"fb-5");
            }
        });

    }

    /**
     * Flips one reason between 0 and 1 and restyles its view to match. For example, fb-3 at 0
     * becomes 1 with white text on the selected shape. A second tap returns it to 0 with the
     * default color and shape.
     */
    private void setCheck(View view, String key) {
        // The key must already be in the map, which the seeding in showFeedBackLayout ensures for
        // these five keys.
        if (feedbackMap.get(key)==1){
            feedbackMap.put(key, 0);
            TextView textView=view.findViewById(R.id.feedback_textView);
            textView.setTextColor(textColorDefault);
            view.setBackground(colorDrawable);
        }else {
            feedbackMap.put(key, 1);
            TextView textView=view.findViewById(R.id.feedback_textView);
            textView.setTextColor(textColorWhite);
            view.setBackground(colorDrawableSelected);
        }
        // The return value is ignored here; the call only refreshes the submit card's opacity.
        checkMapSelected();
    }

    /**
     * Returns true at the first entry equal to 1 and sets the submit card fully opaque. Otherwise
     * it dims the card to 0.4 and returns false. An empty map, as after a like, gives false.
     */
    private boolean checkMapSelected() {
        for (Map.Entry<String,Integer> entry:feedbackMap.entrySet()){
            if (entry.getValue()==1){
                binding.cardButtonSubmit.setAlpha((float) 1);
                return true;
            }
        }
        binding.cardButtonSubmit.setAlpha((float) 0.4);
        return false;
    }

    @Override
    public void showLoader() {
        showProgress();

    }

    @Override
    public void showFeedbackSuccess() {
        hideProgress();
        // Hands the quiz on to StartQuizActivity. The title goes under the literal key
        // "quiztitle", unlike the other extras, which use constants.
        Intent intent = new Intent(this, StartQuizActivity.class);
        intent.putExtra(QUIZ_ID,quizId);
        intent.putExtra(COURSE_ID,courseId);
        intent.putExtra("quiztitle",quizInfo.getQuizTitle());
        intent.putExtra(COURSE_TITLE_TAG,courseTitle);
        intent.putExtra(PASS_MARK,quizInfo.getPassMark());
        startActivity(intent);
        // Closing this screen means Back from the quiz does not return to the review.
        finish();
    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        hideProgress();
        // A toast appears only when the device is offline. Any other error just hides the
        // progress, leaving the user free to submit again.
        if (!isNetworkConnected()) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showFailure(String msg) {
        // Same handling as showError: progress is hidden, and there is a toast only when offline.
        hideProgress();
        if (!isNetworkConnected()) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }
}
