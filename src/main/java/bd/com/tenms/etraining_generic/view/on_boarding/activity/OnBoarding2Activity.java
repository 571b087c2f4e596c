/*
 * Shows the signed-in user's onboarding tasks in a list and opens a quiz or video screen when one
 * is tapped. On each resume it asks the view model for the task list of LoginActivity.currentUser
 * and passes itself as the presenter. The presenter callbacks only hide the progress indicator
 * started before the request. Each non-null response replaces the list adapter with a new
 * OnBoardingAdapterNoLock bound to this activity. Both click handlers launch quizzes and videos
 * the same way, but only itemClick refuses a quiz whose pivot status is 1.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.content.Intent;
import android.os.Bundle;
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
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingTaskResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;

import java.util.List;

/**
 * Implements both adapter listener interfaces, though only an OnBoardingAdapterNoLock is created
 * here.
 */
public class OnBoarding2Activity extends BaseActivity implements OnBoardingPresenter,
        OnBoardingAdapter.ItemClickListener, OnBoardingAdapterNoLock.ItemClickListener {

    private ActivityOnBoarding2Binding binding;
    private OnBoadingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding2);
        initComponent();
    }

    private void initComponent() {
        setCompanyColor(binding.toolbar.toolbar);
        // The view model is obtained in onCreate, which runs before onResume reads it in
        // getTaskFromViewModel.
        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.onboarding_text), R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so task statuses are fetched again after
        // returning from a quiz or video screen started below.
        getTaskFromViewModel();
    }

    private void getTaskFromViewModel() {
        // This progress is hidden only through the presenter callbacks below; a null response
        // alone does not hide it.
        showProgress();
        // The user id is sent as a string, and passing this makes the activity the presenter for
        // the request's outcome; the observer is tied to this activity's lifecycle.
        viewModel.getTaskList(String.valueOf(LoginActivity.currentUser.getId()), this).observe(this, new Observer<OnBoardingTaskResponse>() {
            @Override
            public void onChanged(OnBoardingTaskResponse onBoardingTaskResponse) {
                // A null response leaves the current list as it is.
                if (onBoardingTaskResponse != null) {
                    updateUI(onBoardingTaskResponse.getData());
                }
            }
        });
    }

    private void updateUI(List<OnBoardingData> list) {
        // A fresh adapter replaces any earlier one on each response, with this activity receiving
        // its item clicks.
        OnBoardingAdapterNoLock adapter = new OnBoardingAdapterNoLock(list, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showSuccess(int code) {
        // The result code is not used; success only ends the progress display.
        hideProgress();
    }

    @Override
    public void showError(int code, String error) {
        // The error text is dropped, so the user sees no message.
        hideProgress();
    }

    @Override
    public void showFailer(String failer) {
        hideProgress();
    }


    @Override
    public void itemClick(OnBoardingData data) {
        // Only the types quiz and video, compared ignoring case, lead anywhere; any other type
        // does nothing.
        if (data.getType().equalsIgnoreCase("quiz")) {
            if (data.getQuiz() == null) {
                Toast.makeText(this, getString(R.string.quiz_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            // A status of 1 marks the quiz as done, so it is not reopened; any other value starts
            // it.
            if (data.getPivot().getStatus() == 1) {
                Toast.makeText(this, getString(R.string.already_done_quiz), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(OnBoarding2Activity.this, StartQuizActivity.class);
                // The quiz's task id goes under the key course_id, and isonboarding is set to 1.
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
            Intent intent = new Intent(OnBoarding2Activity.this, OnBoardingVideoActivity.class);
            intent.putExtra("url", data.getVideo().getUrl());
            intent.putExtra("title", data.getTitle());
            // Video id, user id and status are turned into strings before being put, so status 1
            // travels as the text 1.
            intent.putExtra("video_id", "" + data.getVideo().getId());
            intent.putExtra("user_id", "" + data.getPivot().getUserId());
            intent.putExtra("video_status", "" + data.getPivot().getStatus());
            startActivity(intent);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void itemClickForNoItemLock(OnBoardingData data) {
        // Launches quizzes and videos as itemClick does, except that a quiz opens whatever its
        // pivot status, so a finished quiz can be reopened.
        if (data.getType().equalsIgnoreCase("quiz")) {
            if (data.getQuiz() == null) {
                Toast.makeText(this, getString(R.string.quiz_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(OnBoarding2Activity.this, StartQuizActivity.class);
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
            Intent intent = new Intent(OnBoarding2Activity.this, OnBoardingVideoActivity.class);
            intent.putExtra("url", data.getVideo().getUrl());
            intent.putExtra("title", data.getTitle());
            intent.putExtra("video_id", "" + data.getVideo().getId());
            intent.putExtra("user_id", "" + data.getPivot().getUserId());
            intent.putExtra("video_status", "" + data.getPivot().getStatus());
            startActivity(intent);
        }

    }
}
