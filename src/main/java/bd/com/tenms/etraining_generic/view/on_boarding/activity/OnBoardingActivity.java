/*
 * Lists the signed-in user's onboarding tasks, sends a tap to a quiz, video or mentor assessment
 * screen, and offers a button that opens the mentee list. Each resume checks connectivity first;
 * when offline it shows a snackbar, hides the card layout and sends no request. Otherwise the view
 * model fetches the tasks with this activity as presenter. The presenter methods toggle the
 * progress bar and card layout and report errors by toast and log. The response either shows the
 * empty view or installs a new OnBoardingAdapterNoLockNew. The video branch of itemClick accepts
 * only mp4 or 3gp links, and itemClickForNoItemLock alone handles the mentor_assessment type.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityOnBoarding2Binding;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.OnBoardingAdapter;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.OnBoardingAdapterNoLock;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.OnBoardingAdapterNoLockNew;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingTaskResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;

import java.util.List;

public class OnBoardingActivity extends BaseActivity implements OnBoardingPresenter,
        OnBoardingAdapter.ItemClickListener, OnBoardingAdapterNoLock.ItemClickListener,
        OnBoardingAdapterNoLockNew.ItemClickListener {

    private ActivityOnBoarding2Binding binding;
    private OnBoadingViewModel viewModel;
    private static final String TAG = "OnBoardingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding2);
        initComponent();
        initListener();
    }

    private void initComponent() {
        setCompanyColor(binding.toolbar.toolbar);
        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.onboarding_text), R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);
    }

    private void initListener() {
        // mentorBtn opens ListOfMenteeActivity; no task data is passed along.
        binding.mentorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnBoardingActivity.this, ListOfMenteeActivity.class));

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume so statuses reflect any quiz, video or assessment finished on a
        // screen started from here.
        getTaskFromViewModel();
    }

    private void getTaskFromViewModel() {
        // Offline, the card layout is hidden and the method returns before touching the view
        // model.
        if (!isNetworkConnected()) {
            showSnackBar(getResources().getString(R.string.no_internet2));
            binding.cardLayout.setVisibility(View.GONE);
            return;
        }
        // This method shows no progress itself; the progress bar changes only through
        // showProgressBar and hideProgressBar.
        viewModel.getTaskList(String.valueOf(LoginActivity.currentUser.getId()), this).observe(this, new Observer<OnBoardingTaskResponse>() {
            @Override
            public void onChanged(OnBoardingTaskResponse onBoardingTaskResponse) {
                updateUI(onBoardingTaskResponse.getData());
            }
        });
    }

    private void updateUI(List<OnBoardingData> list) {
        // An empty list swaps the card layout for the empty view; a non-empty one does the reverse
        // and installs a new adapter with this activity as listener.
        if (list.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.cardLayout.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.cardLayout.setVisibility(View.VISIBLE);
            OnBoardingAdapterNoLockNew adapter = new OnBoardingAdapterNoLockNew(list, this);
            binding.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void showSuccess(int code) {
        // Success is only logged; the list itself arrives through the observer in
        // getTaskFromViewModel.
        Log.d(TAG, "Success , Code : " + code);
    }

    @Override
    public void showError(int code, String error) {
        // The error text is shown as received; the code goes only to the log.
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
        Log.d(TAG, "Error , Code : " + code);
    }

    @Override
    public void showFailer(String error) {
        // A failure shows a generic server error to the user and keeps the detail in the log.
        Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        Log.d(TAG, error);
    }


    @Override
    public void showProgressBar() {
        // The card layout is hidden while loading and shown again only by hideProgressBar, so if
        // that call never follows, the list stays hidden.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.cardLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void itemClick(OnBoardingData data) {
        if (data.getType().equalsIgnoreCase("quiz")) {
            if (data.getQuiz() == null) {
                Toast.makeText(this, getString(R.string.quiz_not_found), Toast.LENGTH_SHORT).show();
                return;
            }

            // A status of 1 means the quiz is done, so a toast is shown instead of starting it.
            if (data.getPivot().getStatus() == 1) {
                Toast.makeText(this, getString(R.string.already_done_quiz), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(OnBoardingActivity.this, StartQuizActivity.class);
                intent.putExtra("quiz_id", data.getQuiz().getId());
                intent.putExtra("course_id", data.getQuiz().getTaskId());
                intent.putExtra("quiztitle", data.getQuiz().getTitle());
                intent.putExtra("isonboarding", 1);
                intent.putExtra("COURSE_TITLE_TAG", data.getTitle());
                startActivity(intent);
            }
        } else if (data.getType().equalsIgnoreCase("video")) {

            if (data.getVideo() == null) {
                Toast.makeText(this, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            // The URL, lowercased, must contain http and either .mp4 or .3gp. For example, a link
            // ending in .MP4 passes after lowercasing, while an http link with neither extension
            // gets the invalid-URL toast.
            if (data.getVideo().getUrl().toLowerCase().contains("http") &&
                    (data.getVideo().getUrl().toLowerCase().contains(".mp4") ||
                            data.getVideo().getUrl().toLowerCase().contains(".3gp"))) {
                Intent intent = new Intent(OnBoardingActivity.this, OnBoardingVideoActivity.class);
                intent.putExtra("url", data.getVideo().getUrl());
                intent.putExtra("title", data.getTitle());
                // Ids and status are turned into strings before being put into the intent.
                intent.putExtra("video_id", "" + data.getVideo().getId());
                intent.putExtra("user_id", "" + data.getPivot().getUserId());
                intent.putExtra("video_status", "" + data.getPivot().getStatus());
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.video_url_not_valid), Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void itemClickForNoItemLock(OnBoardingData data) {
        // Handles quizzes and videos like itemClick, except that the quiz status is not checked
        // and the video URL is not validated; it also adds a mentor_assessment branch.
        if (data.getType().equalsIgnoreCase("quiz")) {

            if (data.getQuiz() == null) {
                Toast.makeText(this, getString(R.string.quiz_not_found), Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(OnBoardingActivity.this, StartQuizActivity.class);
            intent.putExtra("quiz_id", data.getQuiz().getId());
            intent.putExtra("course_id", data.getQuiz().getTaskId());
            intent.putExtra("quiztitle", data.getQuiz().getTitle());
            intent.putExtra("isonboarding", 1);
            intent.putExtra("COURSE_TITLE_TAG", data.getTitle());
            startActivity(intent);

        } else if (data.getType().equalsIgnoreCase("video")) {

            if (data.getVideo() == null) {
                Toast.makeText(this, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(OnBoardingActivity.this, OnBoardingVideoActivity.class);
            intent.putExtra("url", data.getVideo().getUrl());
            intent.putExtra("title", data.getTitle());
            intent.putExtra("video_id", "" + data.getVideo().getId());
            intent.putExtra("user_id", "" + data.getPivot().getUserId());
            intent.putExtra("video_status", "" + data.getPivot().getStatus());
            startActivity(intent);
        } else if (data.getType().equalsIgnoreCase("mentor_assessment")) {

            // A mentor_assessment item without an assessment object only shows a toast.
            if (data.getMentorshipAssessment() == null) {
                Toast.makeText(this, getString(R.string.no_assessment), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(OnBoardingActivity.this, MentorActivity.class);
            // MentorActivity receives the assessment's task id as a string under taskId.
            intent.putExtra("taskId", "" + data.getMentorshipAssessment().getTaskId());
            startActivity(intent);
        }

    }


}
