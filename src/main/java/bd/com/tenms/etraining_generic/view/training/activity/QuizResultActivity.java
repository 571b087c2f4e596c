/*
 * Shows the outcome of a finished quiz: score, time taken, and each question with the user's
 * chosen answer, plus one button that moves on or sends the user back to retry. onCreate reads the
 * intent extras first, because quizId, isOnBoarding, passMark and resultResponse drive every later
 * step. The question list comes from TrainingViewModel when isOnBoarding is -1, or otherwise from
 * the static list held by StartQuizActivity. setAnswers then merges StartQuizActivity's chosen
 * answers into that list and binds the RecyclerView. The pass test, score times ten against
 * passMark, appears twice: in onCreate for the button's look and in the click listener for where
 * it navigates.
 */
package bd.com.tenms.etraining_generic.view.training.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityQuizResultBinding;
import bd.com.tenms.etraining_generic.model.questions.Question;
import bd.com.tenms.etraining_generic.model.questions.QuizInfo;
import bd.com.tenms.etraining_generic.model.questions.QuizResultResponse;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivityNew;
import bd.com.tenms.etraining_generic.view.training.adapter.CurrectAnswerShowAdapter;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuizResultActivity extends BaseActivity implements QuizPresenter {
    private ActivityQuizResultBinding binding;
    private List<Question> questionList = new ArrayList<Question>();
    private Drawable nextDrawable,tryDrawable;
    private int quizId=-1;
    /**
     * The default of 80 is replaced in getExtras by the "pass_mark" extra, which itself falls back
     * to -1 when the extra is absent.
     */
    private int passMark=80;
    private int courseId=-1;
    private int isOnBoarding=0;
    private String courseTitle=null;
    private QuizResultResponse resultResponse;
    private TrainingViewModel trainingViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_quiz_result);
        nextDrawable=getResources().getDrawable(R.drawable.selectable_background);
        tryDrawable=getResources().getDrawable(R.drawable.selectable_red);
        getExtras();
        initComponent();
        initListener();
        // The ViewModel is created after getExtras so quizId and isOnBoarding are ready, and this
        // activity is registered as its QuizPresenter.
        trainingViewModel= ViewModelProviders.of(this).get(TrainingViewModel.class);
        trainingViewModel.setQuizPresenter(this);
        if(!isNetworkConnected())
            Toast.makeText(this,getResources().getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        // Only -1 loads questions through the ViewModel; 0 (the default) and 1 reuse the questions
        // StartQuizActivity already holds.
        if(isOnBoarding==-1)
        trainingViewModel.getQuestions(quizId,isOnBoarding).observe(this,questions -> {
           if(questions!=null){
            questionList.clear();
            questionList.addAll(questions);
            setAnswers();
           }
        });
        else
        {
            questionList.clear();
            // After this assignment questionList is the same object as
            // StartQuizActivity.questionList, so the setChoice calls in setAnswers change those
            // shared questions.
            questionList=StartQuizActivity.questionList;
            setAnswers();
        }
        // Without a result response the button keeps the look defined in the layout.
        if(resultResponse!=null){
            setView(resultResponse);
            if(resultResponse.getQuizResult()!=null){
                // The score is scaled by ten before comparing: a score of 8 gives 80, which meets
                // a pass mark of 80 and shows "next module"; a score of 7 gives 70 and shows "try
                // again".
                if(resultResponse.getQuizResult().getScore()*10>=passMark) {
                    binding.nextModuleTv.setBackground(nextDrawable);
                    binding.nextModuleTv.setText(getResources().getString(R.string.next_module));
                }
                else {
                    binding.nextModuleTv.setBackground(tryDrawable);
                    binding.nextModuleTv.setText(getResources().getString(R.string.try_again));
                }
            }
            else {
                // A response that carries no quiz result is shown as a fail.
                binding.nextModuleTv.setBackground(tryDrawable);
                binding.nextModuleTv.setText(getResources().getString(R.string.try_again));
            }
        }

    }
    private void getExtras (){
        resultResponse=getIntent().getParcelableExtra("RESULT_KEY");
        quizId=getIntent().getIntExtra("quiz_id",-1);
        isOnBoarding = getIntent().getIntExtra("isonboarding", 0);
        courseId=getIntent().getIntExtra("course_id",-1);
        passMark = getIntent().getIntExtra("pass_mark",-1);
        courseTitle=getIntent().getStringExtra("COURSE_TITLE_TAG");
    }

    private void initListener() {
        binding.toolbar.toolbarBackBtn.setOnClickListener(v -> QuizResultActivity.this.finish());
        binding.nextModuleTv.setOnClickListener(view -> {
            if (isOnBoarding == 1) {
                int score=0;
                try{
                    // If the quiz result is null this call throws, the exception is caught and
                    // score stays 0, so the check below fails for any positive passMark.
                    score=resultResponse.getQuizResult().getScore();
                }
                catch (Exception ex){

                }
                if (resultResponse == null || passMark > score * 10) {
                    Intent intent = new Intent(QuizResultActivity.this, OnBoardingActivityNew.class);
                    // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target in
                    // the back stack and closes the activities above it, instead of stacking a new
                    // copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            } else {
                if (resultResponse == null || resultResponse.getQuizResult() == null || passMark > resultResponse.getQuizResult().getScore() * 10) {
                    Intent intent = new Intent(QuizResultActivity.this, VideoYoutubeActivity.class);
                    // The course id is sent as a string, built by joining it to an empty string.
                    intent.putExtra("COURSE_ID_TAG", "" + courseId);
                    intent.putExtra("COURSE_TITLE_TAG", courseTitle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }
    private void setAnswers(){
        List<Question> localList=new ArrayList<>();
        localList.clear();
        // The adapter is built from questionList: the questions the observer loaded, or else the
        // list shared from StartQuizActivity.
        List<Question> questions=questionList;
        // attach the user's chosen answer to each question
        for (int i=0;i<questions.size();i++){
            questions.get(i).setChoice(StartQuizActivity.chosenAns.get(questions.get(i).getId()));
        }
        CurrectAnswerShowAdapter currectAnswerShowAdapter=new CurrectAnswerShowAdapter(questions,this);
        binding.ansRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.ansRcv.setAdapter(currectAnswerShowAdapter);

    }
    private void setView(QuizResultResponse quizResultResponse){
        int seconds =0;
        int minutes=0;
        if(quizResultResponse!=null)
        if(quizResultResponse.getQuizResult()!=null) {
            // getTime is in milliseconds: 125000 gives minutes 2 and seconds 5, shown as "02:05";
            // minutes are not wrapped at 60, so a long quiz can show more than 59.
            seconds = (int) (quizResultResponse.getQuizResult().getTime() / 1000) % 60;
            minutes = (int) ((quizResultResponse.getQuizResult().getTime() / (1000 * 60)));
        }
        String quizTime =String.format(Locale.getDefault(),"%02d:%02d",minutes,seconds);
        if(quizResultResponse!=null){
            int scoreShow=0;
            int totalQpoint=0;
            try {
                scoreShow=quizResultResponse.getQuizResult().getScore();
                totalQpoint= (int) (quizResultResponse.getQuizResult().getTime()/1000);
                int totalQuestionSize=questionList.size();
            }
            catch (Exception ex){

            }
            // The score text is set only when a quiz result exists, while the time is always set
            // and reads "00:00" when there is no result.
            if(quizResultResponse.getQuizResult()!=null)
            binding.scoreLayout.tvResultShowScoreId.setText(""+quizResultResponse.getQuizResult().getScore());
            binding.scoreLayout.tvResultTimeScoreId.setText(quizTime);
        }
    }

    private void initComponent() {
        initToolbar(binding.toolbar,true,false);
        toolbarSetting(binding.toolbar,getResources().getString(R.string.quiz_result), R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);
    }

    /**
     * These QuizPresenter callbacks are empty, so quiz info, post results and errors reported
     * through the ViewModel change nothing on this screen.
     */
    @Override
    public void onQuizInfoLoad(QuizInfo quizInfo) {

    }

    @Override
    public void onQuizPostSuccess(QuizResultResponse quizResultResponse) {

    }

    @Override
    public void onQuizResponseError(String string) {

    }
}
