/*
 * Shows one task's details, using the task id from the "taskId" string extra, and lets the user
 * submit a key learning once. Details are fetched on every resume and fill the title, the feedback
 * text, or a placeholder when there is none, the key learning field and the submitted-on labels.
 * Submitting posts the trimmed key learning with the task, mentee and mentor ids and an empty
 * feedback. A success tagged TYPE_POST locks further submits, and the next details load keeps the
 * lock while the server reports the key learning as submitted.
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
import bd.com.tenms.etraining_generic.databinding.ActivityMentorBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentor.GetMenorSheepDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentor.MentorDetailsData;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;

import java.util.HashMap;
import java.util.Map;

public class MentorActivity extends BaseActivity implements OnBoardingPresenter {
    private ActivityMentorBinding binding;
    /**
     * Latest details from the server; while null, postKeyLearning does nothing.
     */
    private MentorDetailsData data;
    private OnBoadingViewModel viewModel;
    /**
     * getStringExtra returns null when the extra is absent, which then replaces this "-1" default.
     */
    private String taskId = "-1";

    private final int TYPE_GET = 1;
    private final int TYPE_POST = 2;
    /**
     * Set from the server's key learning status and by a successful post; checked before any post.
     */
    private boolean isKeyLearningSubmitted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mentor);

        initComponent();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDataFromServer();
    }

    private void initComponent() {
        try{
            taskId = getIntent().getStringExtra("taskId");
        }catch (Exception e){

        }

        initToolbar(binding.toolbar, true, false);

        binding.toolbar.toolbarTitle.setText("Mentor");
        setCompanyColor(binding.toolbar.toolbar);

        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
    }

    private void initListener() {
        binding.submitBtn.setOnClickListener(view -> {
            // Checked before validation, so a submitted record gets this toast even when the field
            // is empty.
            if (isKeyLearningSubmitted){
                Toast.makeText(this, "Key learning already submitted.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Trimmed first, so whitespace-only input such as "  " counts as empty.
            String keyLearning = binding.keyLearningEt.getText().toString().trim();
            if (keyLearning.isEmpty()) {
                binding.keyLearningEt.setError("Key learning is required");
                binding.keyLearningEt.requestFocus();
                return;
            }
            postKeyLearning(keyLearning);
        });
    }

    private void getDataFromServer() {
        if (!isNetworkConnected()) {
            showSnackBar(getResources().getString(R.string.no_internet2));
            return;
        }
        // Tagged TYPE_GET, so showSuccess skips the post handling for this fetch.
        viewModel.getMentorDetailsData(this, taskId, TYPE_GET)
                .observe(this, new Observer<GetMenorSheepDetailsResponse>() {
                    @Override
                    public void onChanged(GetMenorSheepDetailsResponse getMenorSheepDetailsResponse) {
                        updateUI(getMenorSheepDetailsResponse.getData());
                    }
                });
    }

    @Override
    public void showSuccess(int type) {
        Log.d("MentorActivity", "Success , Code : " + type);
        // Only the post locks the record; the field is disabled at once and the flag blocks
        // further taps.
        if (type == TYPE_POST) {
            Toast.makeText(this, "Key learning submited", Toast.LENGTH_SHORT).show();
            binding.keyLearningEt.setEnabled(false);
            isKeyLearningSubmitted = true;
        }
    }

    @Override
    public void showError(int type, String error) {
        // A null error shows as "Error: null" because of the string concatenation.
        Toast.makeText(this, "Error: " + error, Toast.LENGTH_SHORT).show();
        Log.d("MentorActivity", "Error , Code : " + type);
    }

    @Override
    public void showFailer(String failer) {
        Toast.makeText(this, "Error: " + getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        Log.d("MentorActivity", failer);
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

    private void updateUI(MentorDetailsData data) {
        this.data = data;
        // The server status overrides the local flag on each load.
        isKeyLearningSubmitted = data.getKeyLearningStatus();
        binding.taskTv.setText(data.getTaskTitle());
        binding.feedbackTv.setText(data.getFeedback());
        binding.keyLearningEt.setText(data.getKeyLearning());

        // Without feedback, the placeholder replaces the text set just above and the date label is
        // hidden.
        if (!data.getFeedbackSubmitOnStatus()) {
            binding.feedbackTv.setText(getResources().getString(R.string.no_feedback_yet));
            binding.feedbackSibmitedOn.setVisibility(View.GONE);
        } else {
            binding.feedbackSibmitedOn.setText("Submitted on " + data.getFeedbackSubmitOn());
            binding.feedbackSibmitedOn.setVisibility(View.VISIBLE);
        }

        // This status also sets the button opacity and whether the field can be edited,
        // re-enabling it when the key learning is not yet submitted.
        if (data.getKeyLearningStatus()) {
            binding.keyLearningSubmited.setText("Submitted on " + data.getKlSubmitOn());
            binding.keyLearningSubmited.setVisibility(View.VISIBLE);
            binding.submitBtn.setAlpha(0.5f);
            binding.keyLearningEt.setEnabled(false);
        } else {
            binding.keyLearningSubmited.setVisibility(View.GONE);
            binding.submitBtn.setAlpha(1.0f );
            binding.keyLearningEt.setEnabled(true);
        }
    }

    private void postKeyLearning(String keyLearning) {
        // A submit before the first details load is ignored.
        if (data == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("task_id", "" + taskId);
        params.put("mentee_id", "" + data.getMenteeId());
        params.put("mentor_id", "" + data.getMentorId());
        // Sent empty here; MenteeActivity posts through the same call with feedback filled and
        // key_learning empty.
        params.put("feedback", "");
        params.put("key_learning", "" + keyLearning);

        // The outcome returns through showSuccess or showError with TYPE_POST.
        viewModel.postMentorRecord(this, params,TYPE_POST);
    }
}
