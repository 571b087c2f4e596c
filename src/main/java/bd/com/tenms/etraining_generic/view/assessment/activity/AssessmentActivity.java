/*
 * Shows the logged-in user's assessment entries and opens the details screen for a chosen person.
 * onCreate binds the layout, obtains the view models, configures the toolbar and month spinner,
 * and wires the back button. Data is requested in onResume, so it runs on first display and again
 * each time the screen returns to the foreground. The observer rebuilds the list, switching
 * between a data view and an empty view. The activity also serves as presenter for the view
 * model's progress callbacks. Both back paths finish with RESULT_OK and a "value" extra of 1.
 */
package bd.com.tenms.etraining_generic.view.assessment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityAssessmentBinding;
import bd.com.tenms.etraining_generic.listeners.AssessmentUserClickListener;
import bd.com.tenms.etraining_generic.model.assessment.AssessmentByUserId;
import bd.com.tenms.etraining_generic.model.assessment.Field;
import bd.com.tenms.etraining_generic.view.assessment.adapter.AssessmentAdapter;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssessmentPresenter;
import bd.com.tenms.etraining_generic.view.assessment.viewmodel.AssessmentViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;

public class AssessmentActivity extends BaseActivity implements AssessmentUserClickListener, AssessmentPresenter {


    private AssessmentViewModel assessmentViewModel;
    private UtilityViewModel utilityViewModel;
    private ActivityAssessmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assessment);

        initComponent();
        initFunctionality();
        initListener();
        setCompanyColor(binding.toolbar.toolbar);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the list after returning from the
        // details screen.
        getDataFromViewModel();
    }

    private void initComponent() {
        assessmentViewModel = ViewModelProviders.of(this).get(AssessmentViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
        binding.assignedCourseShowRcv.setLayoutManager(new LinearLayoutManager(this));


    }

    private void initFunctionality() {
        utilityViewModel.initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.assessment));

        binding.monthsSpinnerLayout.spinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_spinner_text, R.id.spinner_textView, getResources().getStringArray(R.array.months)));
        // Selects the index returned by getCurrentMonth, which must fall within the months string
        // array used by the adapter.
        binding.monthsSpinnerLayout.spinner.setSelection(assessmentViewModel.getCurrentMonth());


    }

    private void initListener() {
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result as onBackPressed, so the caller sees one outcome whichever way the
                // user leaves.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("value", 1);
                setResult(RESULT_OK, returnIntent);
                AssessmentActivity.this.finish();
            }
        });

    }

    private void getDataFromViewModel() {

        // Depends on LoginActivity.currentUser being set; the id picks whose assessments are
        // loaded.
        LiveData<AssessmentByUserId> assessment = assessmentViewModel.getAssessment(LoginActivity.currentUser.getId(), this);
        // Bound to this activity's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        assessment.observe(this, new Observer<AssessmentByUserId>() {
            @Override
            public void onChanged(AssessmentByUserId response) {

                if (response != null) {
                    updateUI(response);
                }

            }
        });
    }

    private void updateUI(AssessmentByUserId response) {
        if (response == null) return;
        // The empty view appears only when both lists are empty; for example, zero field entries
        // and three leadership entries still show the data view.
        if (response.getData().getField().size() == 0 && response.getData().getLeadership().size() == 0) {
            binding.showDataView.setVisibility(View.GONE);
            binding.showEmptyView.setVisibility(View.VISIBLE);
        } else {
            // A new adapter is built on every update, replacing the previous list contents.
            AssessmentAdapter adapter = new AssessmentAdapter(this, response.getData());
            binding.rvAssessment.setLayoutManager(new LinearLayoutManager(this));
            binding.rvAssessment.setAdapter(adapter);
            binding.showEmptyView.setVisibility(View.GONE);
            binding.showDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void assessmentUserClick(Field user, boolean isLeader) {
        // The Field is sent as a Serializable extra; AssessmentDetailsActivity reads
        // "assessment_user" and "leadership" back in initFunctionality.
        startActivity(new Intent(AssessmentActivity.this, AssessmentDetailsActivity.class).putExtra("assessment_user", user).putExtra("leadership", isLeader));

    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("value", 1);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Called by the view model around the network request.
     */
    @Override
    public void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showError(int errorCode, String errorMessage) {

    }

    @Override
    public void showFailure(String errorMesage) {

    }
}
