/*
 * Shows one task's details for the mentee passed in the "item" extra and lets the user submit
 * feedback on it once. Details are fetched on every resume using the task id from the mentee's
 * pivot. The response fills the title, key learning and feedback fields, the submitted-on labels
 * and the submitted flag. Submitting posts the trimmed feedback with the task, mentee and mentor
 * ids and an empty key_learning. Results come back through showSuccess or showError, tagged with
 * the request type.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityMenteeBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.MenteeData;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.MenteeDetailsData;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;

import java.util.HashMap;
import java.util.Map;

public class MenteeActivity extends BaseActivity implements OnBoardingPresenter {
    private ActivityMenteeBinding binding;
    private MenteeData data;
    private MenteeDetailsData postData;
    private OnBoadingViewModel viewModel;
    /**
     * Holds "-1" until initComponent replaces it with the id from the intent.
     */
    private String taskId = "-1";
    /**
     * Set from the server status in updateUI and by a successful post; the submit button checks it
     * before posting.
     */
    private boolean isFeedbackSubmitted = false;

    /**
     * These codes are passed with each request and come back in showSuccess and showError, so the
     * callbacks can tell the details fetch from the feedback post.
     */
    private final int TYPE_GET = 1;
    private final int TYPE_POST = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mentee);

        initComponent();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDataFromServer();
    }

    private void initComponent() {
        // The activity must be started with a MenteeData under "item", as ListOfMenteeActivity
        // does, or the next line dereferences null.
        data = (MenteeData) getIntent().getSerializableExtra("item");
        // Appending "" turns the task id into the String the requests expect.
        taskId = data.getPivot().getTaskId()+"";
        initToolbar(binding.toolbar, true, false);

        binding.toolbar.toolbarTitle.setText("Mentee");
        setCompanyColor(binding.toolbar.toolbar);

        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
    }

    private void initListener(){
        binding.submitBtn.setOnClickListener(view -> {
            // Once submitted, a tap only shows a toast and locks the field; nothing is posted.
            if (isFeedbackSubmitted){
                Toast.makeText(this, "Feedback is already given", Toast.LENGTH_SHORT).show();
                binding.feedbackEt.setEnabled(false);
            }else{
                postFeedback();
            }

        });
    }

    private void getDataFromServer() {
        if (!isNetworkConnected()) {
            showSnackBar(getResources().getString(R.string.no_internet2));
            return;
        }
        // Tagged TYPE_GET, so showSuccess takes no post-specific action for this fetch.
        viewModel.getMenteeDetailsData(this, taskId,TYPE_GET)
                .observe(this, new Observer<GetMenteeDetailsResponse>() {
                    @Override
                    public void onChanged(GetMenteeDetailsResponse getMenteeDetailsResponse) {
                        updateUI(getMenteeDetailsResponse.getData());
                    }
                });
    }

    @Override
    public void showSuccess(int type) {
        Log.d("MenteeActivity", "Success , Code : " + type);
        // Only a successful post sets the flag; a failed post can be tried again.
        if (type == TYPE_POST) {
            Toast.makeText(this, "Feedback submitted", Toast.LENGTH_SHORT).show();
            // The edit field stays enabled here; a later submit tap or the next details load
            // disables it.
            isFeedbackSubmitted = true;
        }
    }

    @Override
    public void showError(int type, String error) {
        Toast.makeText(this,""+error,Toast.LENGTH_SHORT).show();
        Log.d("MenteeActivity", "Error , Code : " + type);
    }

    @Override
    public void showFailer(String failer) {
        Toast.makeText(this, "" + getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        Log.d("MenteeActivity", failer);
    }

    @Override
    public void showProgressBar() {
        showLoading();
    }

    @Override
    public void hideProgressBar() {
        hideLoading();
    }

    private void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void updateUI(MenteeDetailsData data){
        binding.taskTv.setText(data.getTaskTitle());
        binding.inputTv.setText(data.getKeyLearning());
        binding.feedbackEt.setText(data.getFeedback());
        isFeedbackSubmitted = data.getFeedbackSubmitOnStatus();
        // Kept so postFeedback can read the mentee and mentor ids from the latest details.
        postData = data;

        // A submitted record dims the button and disables both fields; otherwise the button is
        // shown at full opacity.
        if (data.getFeedbackSubmitOnStatus()) {
            binding.submitBtn.setAlpha(0.5f);
            isFeedbackSubmitted = true;
            binding.feedbackEt.setEnabled(false);
            binding.inputTv.setEnabled(false);
        } else {
            isFeedbackSubmitted = false;
            binding.submitBtn.setAlpha(1.0f);
        }

        // The feedback date label appears only for a submitted record, e.g. "Submitted on "
        // followed by getFeedbackSubmitOn().
        if (isFeedbackSubmitted){
            binding.feedbackSubmited.setVisibility(View.VISIBLE);
            binding.feedbackSubmited.setText("Submitted on "+data.getFeedbackSubmitOn());
        }else{
            binding.feedbackSubmited.setVisibility(View.GONE);
        }

        // The key learning label follows its own status, separate from the feedback one.
        if (data.getKeyLearningStatus()){
            binding.keyLearningSubmited.setVisibility(View.VISIBLE);
            binding.keyLearningSubmited.setText("Submitted on "+data.getKlSubmitOn());
        }else{
            binding.keyLearningSubmited.setVisibility(View.GONE);
        }
    }

    private void postFeedback(){
        String feedBack = binding.feedbackEt.getText().toString().trim();
        // Checked after trimming, so "   " counts as empty; an error is shown and nothing is
        // posted.
        if (feedBack.isEmpty()){
            binding.feedbackEt.setError("Feedback is required");
            binding.feedbackEt.requestFocus();
            return;
        }
        // postData is null until the first details load, so a tap before that does nothing.
        if (postData == null) return ;
        Map<String, String> params = new HashMap<>();
        params.put("task_id",""+taskId);
        params.put("mentee_id",""+postData.getMenteeId());
        params.put("mentor_id",""+postData.getMentorId());
        params.put("feedback",""+feedBack);
        // Only the feedback is filled in; MentorActivity posts to the same call with feedback
        // empty and key_learning filled.
        params.put("key_learning","");

        // The outcome arrives in showSuccess or showError with TYPE_POST.
        viewModel.postMentorRecord(this,params,TYPE_POST);
    }
}
