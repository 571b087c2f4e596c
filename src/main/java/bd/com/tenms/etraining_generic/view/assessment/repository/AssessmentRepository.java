/*
 * Wraps the Retrofit calls of the assessment feature. Each call is started with enqueue, so it
 * runs asynchronously and answers through a presenter callback rather than a return value. Only
 * the single-user assessment fetch also publishes into a MutableLiveData, which is created once
 * per repository and reused by later calls. Assigning a course chains into a second request that
 * reloads that employee's courses for the same deadline. Assessment answers are flattened from a
 * key-to-score map into a JSON array string before posting, and every handler treats only HTTP 200
 * as success.
 */
package bd.com.tenms.etraining_generic.view.assessment.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.model.assessment.AssessmentByUserId;
import bd.com.tenms.etraining_generic.model.assessment.AssignedCourse;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.AssessmentByDeadline;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.view.assessment.adapter.AssessmentQueries;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssessmentPresenter;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssignedCoursePresenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssessmentRepository {
    /**
     * Log tag for the single-user assessment fetch; the deadline, course-list and query fetches
     * log under a plain "Error" tag instead.
     */
    private String TAG = "AssessmentError";
    /**
     * Created lazily on the first getAssessmentResponse call and kept for the repository's life,
     * so every call returns the same instance and observers attached earlier receive later
     * results.
     */
    MutableLiveData<AssessmentByUserId> assessmentResponse;
    MutableLiveData<AssignedCourse> assignedCourseMutableLiveData;

    /**
     * Shows the progress bar, starts the request and returns the LiveData at once. Its value is
     * set only when a 200 response arrives, so callers must observe it rather than read it right
     * away.
     */
    public MutableLiveData<AssessmentByUserId> getAssessmentResponse(Integer user_id, AssessmentPresenter presenter) {

        if (assessmentResponse == null) {
            assessmentResponse = new MutableLiveData<>();
        }

        presenter.showProgressBar();

        ApiClient.getApi().getAssessmentResponse(user_id).enqueue(new Callback<AssessmentByUserId>() {
            @Override
            public void onResponse(Call<AssessmentByUserId> call, Response<AssessmentByUserId> response) {
                // isSuccessful covers every 2xx code, so a 204 passes here but still fails the
                // exact 200 test below and is reported through showError.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // setValue needs the main thread, and Retrofit on Android runs enqueue
                        // callbacks there, so it can be called directly here.
                        assessmentResponse.setValue(response.body());
                        presenter.showSuccess();
                    } else {
                        Log.e(TAG, "onResponse: " + response.code() + " Mess: " + response.body().getMessage());
                        presenter.showError(response.code(), response.message());

                    }
                } else {
                    Log.e(TAG, "onResponse: " + response.code());
                    presenter.showError(response.code(), response.message());
                }

                // Runs after either branch, so the progress bar is hidden for success and HTTP
                // errors alike; onFailure hides it separately before reporting.
                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AssessmentByUserId> call, Throwable t) {
                Log.e(TAG, t.getMessage());
                presenter.hideProgressBar();
                presenter.showFailure(t.getMessage());
            }
        });
        return assessmentResponse;
    }

    /**
     * Sends the assignment as a string map. With empId "E12" and course_id 4, the map holds
     * user_id "E12", course_id "4" and the given deadline. String concatenation turns a null id
     * into the text "null" rather than throwing.
     */
    public void postAssignedCourse(String date, Integer course_id, String empId, AssignedCoursePresenter presenter) {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + empId);
        map.put("course_id", "" + course_id);
        map.put("deadline", date);

        ApiClient.getApi().setAssignedCourse(map).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() == 200) {
                    // On 200 this re-queries the same employee and deadline. That result arrives
                    // later through onAssignedCourseUpdate, so reloadShowCourseByDeadline below
                    // fires before the refreshed list is delivered.
                    showCourseByDeadline(empId, date,presenter);
                    if (presenter!=null){
                        presenter.reloadShowCourseByDeadline();
                    }
                } else if (presenter != null)
                    presenter.showError(response.message());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (presenter != null)
                    presenter.showError(t.getMessage());
            }
        });
    }

    /**
     * Fetches the employee's courses for one deadline and hands the body to
     * onAssignedCourseUpdate; non-200 responses produce no callback at all.
     */
    public void showCourseByDeadline(String empId, String deadline,AssignedCoursePresenter assignedCoursePresenter) {
        ApiClient.getApi().getAssignCourseByDeadline(""+empId, deadline).enqueue(new Callback<AssessmentByDeadline>() {
            @Override
            public void onResponse(Call<AssessmentByDeadline> call, Response<AssessmentByDeadline> response) {
                if (response.code() == 200) {
                    if (assignedCoursePresenter != null)
                        assignedCoursePresenter.onAssignedCourseUpdate(response.body());
                }
            }

            @Override
            public void onFailure(Call<AssessmentByDeadline> call, Throwable t) {
                Log.e("Error", t.getMessage());
                assignedCoursePresenter.showError(t.getMessage());
            }
        });
    }

    public void getUpSpinnersData(String empId, AssignedCoursePresenter assignedCoursePresenter) {
        // Uses the AssessmentByUserId type from the assessment_by_user_id package, not the one
        // this class imports. The body is forwarded to updateCourseListSpinner only on 200; other
        // codes and network failures reach no presenter method.
        ApiClient.getApi().getcourseWithAssignCourse("" + empId).enqueue(new Callback<bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId>() {
            @Override
            public void onResponse(Call<bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId> call, Response<bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId> response) {
                if (response.code() == 200) {
                    assignedCoursePresenter.updateCourseListSpinner(response.body());
                }
            }

            @Override
            public void onFailure(Call<bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId> call, Throwable t) {
                Log.e("Error", t.getMessage());

            }
        });
    }


    public void getAssessmentByEmpId(String empId, AssignedCoursePresenter assignedCoursePresenter) {
        // Non-200 codes pass the HTTP reason phrase to showError, and network failures pass the
        // exception message.
        ApiClient.getApi().getAssessmentPointByEmpId(empId).enqueue(new Callback<List<AssessmentQueries>>() {
            @Override
            public void onResponse(Call<List<AssessmentQueries>> call, Response<List<AssessmentQueries>> response) {
                if (response.code() == 200) {
                    assignedCoursePresenter.showAssessmentQuery(response.body());
                } else {
                    assignedCoursePresenter.showError(response.message());
                }

            }

            @Override
            public void onFailure(Call<List<AssessmentQueries>> call, Throwable t) {
                Log.e("Error", t.getMessage());
                assignedCoursePresenter.showError(t.getMessage());
            }
        });
    }


    public void getAssessmentByEmpIdForLeaderShip(String empId, AssignedCoursePresenter assignedCoursePresenter) {
        // Mirrors getAssessmentByEmpId against the leadership endpoint and feeds the same
        // showAssessmentQuery callback, so the screen cannot tell the two result sets apart.
        ApiClient.getApi().getAssessmentPointByEmpIdForLeadership(empId).enqueue(new Callback<List<AssessmentQueries>>() {
            @Override
            public void onResponse(Call<List<AssessmentQueries>> call, Response<List<AssessmentQueries>> response) {
                if (response.code() == 200) {
                    assignedCoursePresenter.showAssessmentQuery(response.body());
                } else {
                    assignedCoursePresenter.showError(response.message());
                }

            }

            @Override
            public void onFailure(Call<List<AssessmentQueries>> call, Throwable t) {
                Log.e("Error", t.getMessage());
                assignedCoursePresenter.showError(t.getMessage());
            }
        });
    }
    /**
     * Flattens the score map into one JSON array string. For example, {"5"→3, "7"→1} becomes
     * [{"ass_id":"5","given":3},{"ass_id":"7","given":1}], with entries in the map's iteration
     * order; ass_id is written as a JSON string and given as a number. An empty map yields "[]".
     */
    public void postAssessmentQuery(Map<String, Integer> assessmentMap, String adminID, String empId, AssignedCoursePresenter assignedCoursePresenter) {

        JsonArray jsonArray = new JsonArray();
        for (Map.Entry<String, Integer> entry : assessmentMap.entrySet()) {
            System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
            //encode in json array
            JsonObject answer = new JsonObject();
            answer.addProperty("ass_id", entry.getKey());
            answer.addProperty("given", entry.getValue());
            jsonArray.add(answer);

        }
        Log.d("ASSESS_POST", "postAssessment: " + jsonArray.toString());
        Map<String, String> post = new HashMap<>();
        post.put("manager_id", adminID);
        post.put("employee_id", empId);
        // The array travels as a string value beside manager_id and employee_id, so the server
        // receives nested JSON text inside a flat map.
        post.put("assessment", jsonArray.toString());

        ApiClient.getApi().postAssessmentQuery(post).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                // Only 200 counts as a submitted assessment; any other code goes to
                // showErrorQuerySubmit with the HTTP reason phrase.
                if (response.code() == 200) {
                    if (assignedCoursePresenter != null) {
                        assignedCoursePresenter.showSuccessQuerySubmit();
                    }
                } else {
                    assignedCoursePresenter.showErrorQuerySubmit(response.message());

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                assignedCoursePresenter.showErrorQuerySubmit(t.getMessage());
            }
        });
    }

}
