/*
 * Activity-facing layer of the assessment feature that owns one repository and forwards each
 * request to it unchanged, together with the presenter that should receive the result. Apart from
 * the single-user fetch, which returns LiveData, every request is fire-and-forget and reports back
 * only through the presenter.
 */
package bd.com.tenms.etraining_generic.view.assessment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.model.assessment.AssessmentByUserId;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssessmentPresenter;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssignedCoursePresenter;
import bd.com.tenms.etraining_generic.view.assessment.repository.AssessmentRepository;

import java.util.Calendar;
import java.util.Map;

public class AssessmentViewModel extends AndroidViewModel {

    private Application application;
    private AssessmentRepository repository;


    /**
     * A new repository is created for each ViewModel instance, so its shared LiveData lives
     * exactly as long as this ViewModel.
     */
    public AssessmentViewModel(Application application) {
        super(application);
        this.application = application;

        if (repository == null) {
            repository = new AssessmentRepository();
        }
    }


    /**
     * Returns the repository's single LiveData instance; each call starts a fresh request that
     * overwrites its value on success.
     */
    public MutableLiveData<AssessmentByUserId> getAssessment(Integer id, AssessmentPresenter presenter) {
        return repository.getAssessmentResponse(id, presenter);
    }


    @Override
    protected void onCleared() {
        // Releases the repository when the ViewModel is cleared, which happens once the owning
        // screen is gone for good.
        repository = null;
        super.onCleared();
    }

    /**
     * Calendar.MONTH is zero-based, so January gives 0 and December gives 11, read in the device's
     * default time zone.
     */
    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public void postAssignedCourse(String date, Integer course_id,String emp,AssignedCoursePresenter presenter){
        repository.postAssignedCourse(date,course_id,emp,presenter);
    }

    public void showCourseByDeadline(String empId, String deadline, AssignedCoursePresenter assignedCoursePresenter){
        repository.showCourseByDeadline(empId,deadline,assignedCoursePresenter);
    }

    public void getSpinnersData(String empId,AssignedCoursePresenter assignedCoursePresenter){
        repository.getUpSpinnersData(empId,assignedCoursePresenter);
    }

    public void getAssessmentQuery(String empId,AssignedCoursePresenter assignedCoursePresenter) {
        repository.getAssessmentByEmpId(empId,assignedCoursePresenter);
    }
    public void getAssessmentQueryForLeadership(String empId,AssignedCoursePresenter assignedCoursePresenter) {
        repository.getAssessmentByEmpIdForLeaderShip(empId,assignedCoursePresenter);
    }

    /**
     * Map keys become ass_id values and scores become given values in the posted JSON array;
     * adminID is sent as manager_id.
     */
    public void postAssessmentQuery(Map<String, Integer> assessmentMap,String adminID,String empId,AssignedCoursePresenter assignedCoursePresenter){
        repository.postAssessmentQuery(assessmentMap,adminID,empId,assignedCoursePresenter);
    }

}
