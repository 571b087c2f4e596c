/*
 * Runs a timed multiple-choice quiz: questions arrive from a TrainingViewModel as LiveData and are
 * shown one at a time with up to four options, each with a thirty-second countdown. A tap or a
 * timeout goes through unSelectOthers. That stops the countdown, marks the outcome in the
 * horizontal progress strip and, after a one-second pause, shows the next question or calls
 * finisQuiz. Chosen options and per-question times are kept in maps keyed by question id, and
 * finisQuiz packs them into a JSON array that it posts through the ViewModel. The ViewModel
 * answers through the QuizPresenter callbacks, which open the result screen or close this one,
 * while the lifecycle methods cancel and restart the two timers.
 */
package bd.com.tenms.etraining_generic.view.training.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityStartQuizBinding;
import bd.com.tenms.etraining_generic.model.questions.Question;
import bd.com.tenms.etraining_generic.model.questions.QuestionsModel;
import bd.com.tenms.etraining_generic.model.questions.QuizInfo;
import bd.com.tenms.etraining_generic.model.questions.QuizResultResponse;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.training.adapter.CompletedCircleAdapter;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class StartQuizActivity extends BaseActivity implements QuizPresenter {
    private ProgressDialog progressDialog;
    private ActivityStartQuizBinding binding;
    private List<QuestionsModel> questions;
    private CompletedCircleAdapter completedCircleAdapter;

    private BG bg = null;
    /**
     * timer counts down the question on screen; dealyTimer is the one-second pause after an
     * answer, and it is non-null only while that pause is pending.
     */
    private CountDownTimer timer, dealyTimer;

    /**
     * Both drawables are loaded once in onCreate and swapped onto the answer buttons to show which
     * option was picked.
     */
    Drawable selectedDrawable, noSelectedDrawable;

    /**
     * Static, so the list outlives this activity and can be read from other classes; the LiveData
     * observer clears and refills it on each load.
     */
    public static List<Question> questionList = new ArrayList<>();
    /**
     * currentPosition is the index of the question now on screen and is read by the click
     * handlers; nextPosition is the index newQuiz will show next, so it is one ahead once a
     * question is displayed.
     */
    private int quizID = 0, currentPosition = 0, nextPosition = 0;
    /**
     * Keyed by question id, holding the remaining time on the progress bar at the moment of the
     * tap, in milliseconds at one-second steps.
     */
    private Map<Integer, Integer> timesTake = new HashMap<>();
    /**
     * Question id to the chosen option as a 0-based index (answer1 is 0); a timed-out question
     * gets no entry, so it is left out of the posted array.
     */
    public static Map<Integer, Integer> chosenAns = new HashMap<>();
    private long totalTime = 0;

    private int courseId = 0;
    private int passMark = 0;

    /**
     * Wall-clock bounds of the whole attempt; their difference is posted as the total time_taken.
     */
    private long startTime = 0, endTime = 0;

    /**
     * When 1, finisQuiz sends the course id under task_id instead of course_id, and the flag is
     * also passed to the ViewModel calls.
     */
    private int isOnBoarding = 0;
    private int totalTimeCount = 0;


    //ViewModel
    private TrainingViewModel trainingViewModel;
    private LiveData<List<Question>> questionLiveData;

    public static final String COURSE_TITLE_TAG = "COURSE_TITLE_TAG";
    private String courseTitle;
    private static final int DUMMY_USER_ID = 18812;
    private static final int DUMMY_COURSE_ID = 8;
    /**
     * 30 * 1000 = 30000 ms per question; the progress bar's maximum is this value in seconds, 30.
     */
    private static final long PER_QUIZ_TIME = 30*1000; // 30 sec

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods below, since each of them reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_quiz);
        selectedDrawable = this.getResources().getDrawable(R.drawable.selectable_background);
        noSelectedDrawable = this.getResources().getDrawable(R.drawable.shape_rectangle);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // initComponent runs before getExtars so the progress-strip adapter exists before the
        // observer can show a question and a tap can reach unSelectOthers.
        initComponent();
        getExtars();
        initListener();
        initFunctionality();
        // chosenAns is static and would otherwise still hold a previous quiz's answers, which
        // finisQuiz would post. LiveData delivers only once the activity is started, so no answer
        // can be stored before this clear.
        chosenAns.clear();
    }

    @Override
    public void onBackPressed() {
        // Cancelling both timers keeps their callbacks from advancing the quiz or posting results
        // after the user leaves.
        stopTimer();
        if (dealyTimer != null) dealyTimer.cancel();
        super.onBackPressed();

    }

    @Override
    protected void onStop() {
        stopTimer();
        if (dealyTimer != null) dealyTimer.cancel();
        super.onStop();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // What onStop cancelled starts again: a pending feedback delay, or else the countdown of
        // the question on screen, whose buttons are enabled only while it is answered.
        if (dealyTimer != null) dealyTimer.start();
        else if (timer != null && binding.answerSheet.answer1.isEnabled()) startTimer();
    }

    private void getExtars() {
        isOnBoarding = getIntent().getIntExtra("isonboarding", 0);
        // A missing quiz_id gives -1, which closes the screen; a missing pass_mark defaults to 80
        // and is only passed on to the result screen.
        quizID = getIntent().getIntExtra("quiz_id", -1);
        courseId = getIntent().getIntExtra("course_id", -1);
        passMark = getIntent().getIntExtra("pass_mark", 80);
        courseTitle = getIntent().getStringExtra(COURSE_TITLE_TAG);

        // The answer card stays hidden until the observer below receives a non-null question list.
        binding.answerSheet.ansCardView.setVisibility(View.INVISIBLE);
        startTime = System.currentTimeMillis();
        // finish() only asks for the activity to close; the statements below still run.
        if (quizID == -1) finish();

        trainingViewModel = ViewModelProviders.of(this).get(TrainingViewModel.class);
        // Registers this activity as the presenter, so post results and errors come back through
        // onQuizPostSuccess and onQuizResponseError.
        trainingViewModel.setQuizPresenter(this);
        questionLiveData = trainingViewModel.getQuestions(quizID, isOnBoarding);
        // The observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is started and is removed when it is destroyed.
        questionLiveData.observe(this, loadedQuestions -> {
            if (loadedQuestions != null) {
                binding.answerSheet.ansCardView.setVisibility(View.VISIBLE);
                Log.d("StartQuiz_", "onChanged: " + loadedQuestions.size());
                questionList.clear();
                questionList.addAll(loadedQuestions);
                // Resets all four buttons to the unselected look before the first question is
                // drawn.
                clearCheck();
                newQuiz();
            }
        });
    }

    private void initComponent() {
        initQuestions();
    }

    private void initFunctionality() {
        initToolbar(binding.toolbar, true, false);
        String title = getIntent().getStringExtra("quiztitle");
        toolbarSetting(binding.toolbar, "" + title, R.color.transparent, R.color.white);
        binding.toolbar.toolbar.setBackgroundColor(Color.parseColor(AppConstants.ACCENT_COLOR));
        // The bar counts in whole seconds, matching the millisUntilFinished / 1000 values set on
        // each tick of startTimer.
        binding.answerSheet.progressCircular.customTimeProgress.setMax((int)(PER_QUIZ_TIME/1000)); // 30 sec
    }

    private void initListener() {
        binding.toolbar.toolbarBackBtn.setOnClickListener(view -> {
            // The toolbar arrow goes through the same timer cancelling as the system back button.
            clearBackgroundTask();
            onBackPressed();

        });

        binding.answerSheet.answer1.setOnClickListener(view -> {
            // currentPosition is used, not nextPosition, because newQuiz has already advanced
            // nextPosition past the question on screen.
            chosenAns.put(questionList.get(currentPosition).getId(), 0);
            // Stores the bar's current value times 1000, the seconds still left rather than the
            // seconds used: with 25 on the bar the entry is 25000.
            timesTake.put(questionList.get(currentPosition).getId(), (binding.answerSheet.progressCircular.customTimeProgress.getProgressBarValue() * 1000));
            Log.d("Timer_", "onClick: " + binding.answerSheet.progressCircular.customTimeProgress.getProgressBarValue());
            unSelectOthers(1);
        });
        binding.answerSheet.answer2.setOnClickListener(view -> {
            chosenAns.put(questionList.get(currentPosition).getId(), 1);
            timesTake.put(questionList.get(currentPosition).getId(), (binding.answerSheet.progressCircular.customTimeProgress.getProgressBarValue() * 1000));
            unSelectOthers(2);
        });
        binding.answerSheet.answer3.setOnClickListener(view -> {
            chosenAns.put(questionList.get(currentPosition).getId(), 2);
            timesTake.put(questionList.get(currentPosition).getId(), (binding.answerSheet.progressCircular.customTimeProgress.getProgressBarValue() * 1000));
            unSelectOthers(3);
        });
        binding.answerSheet.answer4.setOnClickListener(view -> {
            chosenAns.put(questionList.get(currentPosition).getId(), 3);
            timesTake.put(questionList.get(currentPosition).getId(), (binding.answerSheet.progressCircular.customTimeProgress.getProgressBarValue() * 1000));
            unSelectOthers(4);
        });
    }

    private void startNextQuiz() {
        // Buttons stay disabled during the pause, so a second tap cannot record another answer or
        // start a second delay.
        clickEnabled(false);
        int delay = 1000;
        // With the interval equal to the whole delay, only onFinish does any work, about one
        // second after start.
        dealyTimer = new CountDownTimer(delay, delay) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.d("CheckTime", "startNextQuiz: onFinish: called");
                // The delay is no longer pending, so onStart does not start it again.
                dealyTimer = null;
                // nextPosition already points past the answered question: with 3 questions, after
                // the third one it is 3, so the quiz ends instead of drawing another.
                if (nextPosition < questionList.size()) {
                    binding.answerSheet.quizCurrectWrongIcon.setVisibility(View.INVISIBLE);
                    binding.answerSheet.messageShowTextView.setVisibility(View.INVISIBLE);
                    newQuiz();
                } else {
                    finisQuiz();
                }
            }
        }.start();
    }

    private void finisQuiz() {
        if (nextPosition == questionList.size()) {
            Log.d("QUIZ_", "finisQuiz:size " + nextPosition);
        } else {
            Log.d("QUIZ_", "finisQuiz: " + nextPosition);
        }
        // Taken before the post so the total time covers loading plus answering, measured from
        // getExtars.
        endTime = System.currentTimeMillis();
        // No further taps may change chosenAns while the answers are being sent.
        clickEnabled(false);
        stopTimer();

        JsonArray jsonArray = new JsonArray();
        // Each entry becomes {q_id, ans, time_taken}. The click handlers always write chosenAns
        // and timesTake together, so every question in this loop also has a time.
        for (Map.Entry<Integer, Integer> entry : chosenAns.entrySet()) {
            Log.d("Timer_", "ChosenAns: key: " + entry.getKey() + "-> " + entry.getValue());
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("q_id", entry.getKey());
            jsonObject.addProperty("ans", entry.getValue());
            jsonObject.addProperty("time_taken", timesTake.get(entry.getKey()));

            jsonArray.add(jsonObject);
        }
        // Only logs the recorded times; nothing here goes into the request.
        for (Map.Entry<Integer, Integer> entry : timesTake.entrySet()) {
            Log.d("Timer_", "Times: key: " + entry.getKey() + "-> " + entry.getValue());
        }

        // All values are sent as strings, with the answers as a serialized JSON array under given.
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", "" + LoginActivity.currentUser.getId());
        map.put("quiz_id", "" + quizID);
        map.put("time_taken", "" + (endTime - startTime));
        map.put("given", jsonArray.toString());
        if (isOnBoarding == 1) {
            //for onboarding
            map.put("task_id", "" + courseId);
        } else {
            //for course
            map.put("course_id", "" + courseId);
        }
        Log.d("QUIZ_", "finisQuiz: " + jsonArray.toString());
        // Update to server
        if (!isNetworkConnected()) {
            Toast.makeText(this, getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
        trainingViewModel.postQuiz(map, isOnBoarding);
    }

    private void newQuiz() {
        // An empty list leaves the buttons disabled and returns here, so no click reads
        // questionList.get(currentPosition).
        clickEnabled(questionList.size() > 0);

        if (questionList.size() == 0) return;
        // Reads nextPosition before it is advanced below; on the first call after a load it is 0.
        Question question = questionList.get(nextPosition);

        binding.answerSheet.questionTextView.setHtml("<html><font size='36' color='#ffffffff'>" + question.getTitle() + "</font></html>", new HtmlHttpImageGetter(binding.answerSheet.questionTextView));

        binding.answerSheet.answer1.setText(question.getOpt1());
        binding.answerSheet.answer2.setText(question.getOpt2());
        binding.answerSheet.answer3.setText(question.getOpt3());
        binding.answerSheet.answer4.setText(question.getOpt4());

        // INVISIBLE rather than GONE keeps the layout fixed, so questions with only two or three
        // options do not shift the buttons.
        if (TextUtils.isEmpty(question.getOpt3())) {
            binding.answerSheet.answer3.setVisibility(View.INVISIBLE);
        } else {
            binding.answerSheet.answer3.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(question.getOpt4())) {
            binding.answerSheet.answer4.setVisibility(View.INVISIBLE);
        } else {
            binding.answerSheet.answer4.setVisibility(View.VISIBLE);
        }

        // Order matters: currentPosition is set before the timer starts so a timeout scores this
        // question, and nextPosition is advanced last. On the first call 0 becomes currentPosition
        // and nextPosition becomes 1.
        currentPosition = nextPosition;
        startTimer();
        nextPosition++;
    }

    private void clickEnabled(boolean enabled) {
        binding.answerSheet.answer1.setEnabled(enabled);
        binding.answerSheet.answer2.setEnabled(enabled);
        binding.answerSheet.answer3.setEnabled(enabled);
        binding.answerSheet.answer4.setEnabled(enabled);
    }

    private void clearCheck() {
        binding.answerSheet.answer1.setBackground(noSelectedDrawable);
        binding.answerSheet.answer1.setTextColor(getResources().getColor(R.color.black_light));
        binding.answerSheet.answer2.setBackground(noSelectedDrawable);
        binding.answerSheet.answer2.setTextColor(getResources().getColor(R.color.black_light));
        binding.answerSheet.answer3.setBackground(noSelectedDrawable);
        binding.answerSheet.answer3.setTextColor(getResources().getColor(R.color.black_light));
        binding.answerSheet.answer4.setBackground(noSelectedDrawable);
        binding.answerSheet.answer4.setTextColor(getResources().getColor(R.color.black_light));
    }

    private void unSelectOthers(int id) {
        // An answer ends the question's countdown, so it cannot also time out and score it again.
        stopTimer();

        binding.answerSheet.quizCurrectWrongIcon.setVisibility(View.VISIBLE);
        binding.answerSheet.messageShowTextView.setVisibility(View.VISIBLE);

        // Button ids are 1-based and getAns() is 0-based: tapping answer2 passes 2, which is
        // correct when getAns() returns 1. A timeout passes 5 and is compared with 4.
        if (questionList.get(currentPosition).getAns() == (id - 1)) {
            // Adds the right or wrong mark to the progress strip through the adapter.
            completedCircleAdapter.update(true);
            binding.answerSheet.quizCurrectWrongIcon.setImageResource(R.drawable.ic_check);
            binding.answerSheet.messageShowTextView.setText("Great! You got it right!");
            binding.answerSheet.messageShowTextView.setTextColor(getResources().getColor(R.color.green));
        } else {
            completedCircleAdapter.update(false);
            binding.answerSheet.quizCurrectWrongIcon.setImageResource(R.drawable.ic_wrong_answer);
            binding.answerSheet.messageShowTextView.setText("Opps! Incorrect Answer");
            binding.answerSheet.messageShowTextView.setTextColor(getResources().getColor(R.color.red));
        }
        // Scrolls the strip to its last item so the latest mark stays in view as the strip grows.
        binding.rvLabeled.smoothScrollToPosition(binding.rvLabeled.getAdapter().getItemCount() - 1);
        // Clears every highlight, then lights only the tapped button; for a timeout (id 5) no
        // branch matches, so none stays highlighted.
        clearCheck();
        if (id == 1) {
            binding.answerSheet.answer1.setBackground(selectedDrawable);
            binding.answerSheet.answer1.setTextColor(getResources().getColor(R.color.white));
        } else if (id == 2) {
            binding.answerSheet.answer2.setBackground(selectedDrawable);
            binding.answerSheet.answer2.setTextColor(getResources().getColor(R.color.white));
        } else if (id == 3) {
            binding.answerSheet.answer3.setBackground(selectedDrawable);
            binding.answerSheet.answer3.setTextColor(getResources().getColor(R.color.white));
        } else if (id == 4) {
            binding.answerSheet.answer4.setBackground(selectedDrawable);
            binding.answerSheet.answer4.setTextColor(getResources().getColor(R.color.white));
        }

        // Hands off to the one-second feedback pause, which then shows the next question or ends
        // the quiz.
        startNextQuiz();
    }

    private void initQuestions() {
        questions = QuestionsModel.getSampleQuestions();

        // The adapter takes one mark per answered question through update, and the strip scrolls
        // horizontally.
        completedCircleAdapter = new CompletedCircleAdapter(this);
        binding.rvLabeled.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.rvLabeled.setAdapter(completedCircleAdapter);
    }

    @Override
    public void onQuizPostSuccess(QuizResultResponse response) {
        // Passes the server result with the quiz context to the result screen, then finishes so
        // back does not return to a completed quiz.
        Intent intent = new Intent(StartQuizActivity.this, QuizResultActivity.class);
        intent.putExtra("RESULT_KEY", response);
        intent.putExtra("quiz_id", quizID);
        intent.putExtra("course_id", courseId);
        intent.putExtra(COURSE_TITLE_TAG, courseTitle);
        intent.putExtra("isonboarding", isOnBoarding);
        intent.putExtra("pass_mark", passMark);
        startActivity(intent);
        finish();

    }

    @Override
    public void onQuizInfoLoad(QuizInfo quizInfo) {

    }

    @Override
    public void onQuizResponseError(String message) {
        // The questions could not be loaded or the answers not posted: the user is told, and the
        // screen closes instead of staying on a quiz that cannot go on.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        finish();
    }

    private void startTimer() {
        stopTimer();
        // Ticks about once per second for 30 seconds; if no answer stops it first, onFinish scores
        // the question as unanswered.
        timer = new CountDownTimer(PER_QUIZ_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 1000 truncates, so 29400 ms left gives 29 on the bar.
                updateProgress((int) (millisUntilFinished / 1000));
                binding.answerSheet.progressCircular.customTimeProgress.setProgressBarValue((int) (millisUntilFinished / 1000));
                totalTimeCount++;
            }

            @Override
            public void onFinish() {
                unSelectOthers(5);// no answer clicked within the time limit
            }
        }.start();
    }

    private void stopTimer() {
        if (timer != null) {
            // Clears the answer highlight before cancelling. Since startTimer calls this, each new
            // question starts with all buttons unselected, while unSelectOthers highlights the
            // pick after its own stop.
            clearCheck();
            timer.cancel();
        }
    }

    private void updateProgress(int progressPersentage) {
        Log.d("Timers_", "updateProgress: "+progressPersentage);
        // Shows one more than the truncated seconds, so 29400 ms left, reduced to 29, reads as 30
        // and the display never shows 0 while time remains.
        binding.answerSheet.progressCircular.remainingTimeTv.setText((progressPersentage+1) + "");
    }

    @Override
    protected void onDestroy() {
        clearBackgroundTask();
        super.onDestroy();
    }

    private void clearBackgroundTask() {
        if (bg != null) {
            bg.cancel(true);
        }
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><style>img{max-width: 100%; width:auto; min-height: 100%; height:auto;} iframe { display: block; max-width:100%; border: 0; width: 100%; padding:0px; margin:0px;}</style></head><body><center>";
        String tail = "</center></body></html>";
        return head + bodyHTML + tail;
    }

    private void setHtmlContent(String text) {
    }

    class BG extends AsyncTask<Void, Integer, Void> {
        List<QuestionsModel> questions;

        public BG(List<QuestionsModel> questions) {
            this.questions = questions;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            for (Integer i = 0; i < questions.size(); i++) {
                for (int j = 1; j <= 10; j++) {
                    publishProgress(i, j);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            binding.answerSheet.progressCircular.customTimeProgress.setMax(30 * 1000);
            binding.answerSheet.progressCircular.customTimeProgress.setProgressBarValue(values[1]);
            binding.answerSheet.progressCircular.remainingTimeTv.setText(values[1] + "");
            binding.answerSheet.questionTextView.setHtml("<html><font size='36' color='#ffffffff'>" +questions.get(values[0]).getQuestions() + "</font></html>", new HtmlHttpImageGetter(binding.answerSheet.questionTextView));
            binding.answerSheet.answer1.setText(questions.get(values[0]).getOptions1());
            binding.answerSheet.answer2.setText(questions.get(values[0]).getOptions2());
            binding.answerSheet.answer3.setText(questions.get(values[0]).getOptions3());
            binding.answerSheet.answer4.setText(questions.get(values[0]).getOptions4());
        }
    }
}
