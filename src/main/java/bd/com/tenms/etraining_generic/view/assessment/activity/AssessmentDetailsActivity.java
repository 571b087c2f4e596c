/*
 * Shows the assessment queries for one employee chosen on the previous screen and lets the
 * logged-in manager submit answers. onCreate order matters: initComponent creates the view models,
 * calendar and progress dialog before initFunctionality reads the intent extras.
 * initFunctionality's setUserData fills the ids and at once starts the spinner and deadline
 * requests through the view model. getDataFromViewModel then shows the dialog and requests the
 * queries, choosing the leadership variant by flag. Presenter callbacks dismiss the dialog and
 * update the list or show a snackbar. Option clicks in the adapter go through postAssessment with
 * managerID and emp_id.
 */
package bd.com.tenms.etraining_generic.view.assessment.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityAssessmentDetailsBinding;
import bd.com.tenms.etraining_generic.model.assessment.Field;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.AssessmentByDeadline;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentCourseData;
import bd.com.tenms.etraining_generic.view.assessment.adapter.Adapter_RV_AssessmentQueryNew;
import bd.com.tenms.etraining_generic.view.assessment.adapter.AssessmentQueries;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssignedCoursePresenter;
import bd.com.tenms.etraining_generic.view.assessment.viewmodel.AssessmentViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssessmentDetailsActivity extends BaseActivity implements AssignedCoursePresenter {

    private AssessmentViewModel assessmentViewModel;
    private UtilityViewModel utilityViewModel;
    private ActivityAssessmentDetailsBinding binding;
    private Field user;
    private Calendar calendar;
    /**
     * String forms of ids filled by setUserData and passed to the view model as request
     * parameters.
     */
    private String month, name, emp_id, managerID;
    /**
     * Maps course title to course id; refilled on each spinner update.
     */
    private Map<String, Integer> courseIds = new HashMap<>();
    private String selectedCourse = "";
    private ProgressDialog dialog;
    private boolean isLeadership;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before the init steps, which all touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assessment_details);

        initComponent();
        initFunctionality();
        initListener();

        getDataFromViewModel();
        setCompanyColor(binding.toolbar.toolbar);

    }

    private void getDataFromViewModel() {

        dialog.setMessage("Loading...");
        // Guarded so a second request while one is running does not show the dialog twice.
        if (!dialog.isShowing()) dialog.show();

        // The leadership flag from the intent selects which query endpoint the view model calls;
        // both report back through showAssessmentQuery.
        if (isLeadership)
            assessmentViewModel.getAssessmentQueryForLeadership(emp_id, this);
        else
            assessmentViewModel.getAssessmentQuery(emp_id, this);
    }

    private void callInitialAsssignDataCall() {
        setUpSpinnersData();
        setUpDatePicker();
        showCourseByDeadline("1-Sep-19");
    }

    private void setUpSpinnersData() {
        assessmentViewModel.getSpinnersData(emp_id, this);
    }

    private void showCourseByDeadline(String date) {
        // The id is turned into a String by concatenation with an empty string.
        assessmentViewModel.showCourseByDeadline(user.getId() + "", date, this);
    }

    private void setUpDatePicker() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }

        };
    }

    private void initFunctionality() {
        // Both extras are set by AssessmentActivity.assessmentUserClick; a missing user makes
        // setUserData throw, since it dereferences user before the null check below.
        user = (Field) getIntent().getSerializableExtra("assessment_user");
        isLeadership = getIntent().getBooleanExtra("leadership", false);
        setUserData(user);
        if (user != null)
            binding.profileLayout.setData(user);

        utilityViewModel.initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.assessment_details));
    }

    private void initComponent() {
        assessmentViewModel = ViewModelProviders.of(this).get(AssessmentViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
        calendar = Calendar.getInstance();

        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

    }

    private void setUserData(Field user) {
        // Concatenation turns a null name into the text "null" rather than throwing.
        emp_id = user.getId() + "";
        name = user.getName() + "";
        month = "November";
        // Reads the static logged-in user, so the login screen must have set it before this
        // activity starts.
        managerID = LoginActivity.currentUser.getId() + "";

        // Runs during initFunctionality, so assessmentViewModel must already exist from
        // initComponent.
        callInitialAsssignDataCall();
    }

    private void initListener() {

        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssessmentDetailsActivity.this.finish();
            }
        });

    }

    @Override
    public void onAssignedCourseUpdate(AssessmentByDeadline response) {

    }

    @Override
    public void updateCourseListSpinner(AssessmentByUserId response) {
        List<String> courses = new ArrayList<>();
        // Cleared first so titles from an earlier response do not remain; with duplicate titles
        // the last id put wins.
        courseIds.clear();
        for (AssessmentCourseData course : response.getData()) {
            courses.add(course.getTitle());
            courseIds.put(course.getTitle(), course.getId());
        }
    }

    @Override
    public void showAssessmentQuery(List<AssessmentQueries> assessmentQueryList) {
        // The query list arriving ends the "Loading..." phase started in getDataFromViewModel.
        if (dialog.isShowing()) dialog.dismiss();

        Adapter_RV_AssessmentQueryNew adapter_recycle = new Adapter_RV_AssessmentQueryNew(assessmentQueryList, this, binding.rvAssessmentQuery);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Each option selection in the list becomes one submission through postAssessment.
        adapter_recycle.setItemClickListener(options -> {
            postAssessment(options);
        });

        binding.rvAssessmentQuery.setLayoutManager(mLayoutManager);
        binding.rvAssessmentQuery.setAdapter(adapter_recycle);
    }


    @Override
    public void showSuccess() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void showError(String errorMessage) {
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void reloadShowCourseByDeadline() {
        if (dialog.isShowing()) dialog.dismiss();
        showCourseByDeadline("1-Sep-19");
    }

    @Override
    public void showSuccessQuerySubmit() {
        if (dialog.isShowing()) dialog.dismiss();
        showSnackBar("Query submited successfully");
    }

    @Override
    public void showErrorQuerySubmit(String message) {
        if (dialog.isShowing()) dialog.dismiss();
        showSnackBar("Failed to submit query");

    }

    private void postAssessment(Map<String, Integer> param) {
        // The message changes only when the dialog is hidden; if a load is still showing, the
        // dialog keeps "Loading..." during the submit.
        if (!dialog.isShowing()) {
            dialog.setMessage("Submitting...");
            dialog.show();
        }
        // managerID identifies the submitter and emp_id the person being assessed.
        assessmentViewModel.postAssessmentQuery(param, managerID, emp_id, this);
    }

    @Override
    public void showSnackBar(String message) {
        // android.R.id.content is the activity's root content view, so the snackbar anchors to the
        // whole screen.
        Snackbar snack = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snack.setActionTextColor(Color.WHITE);
        snack.show();
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, unlike AssessmentActivity, which returns RESULT_OK.
        AssessmentDetailsActivity.this.finish();

    }
}
