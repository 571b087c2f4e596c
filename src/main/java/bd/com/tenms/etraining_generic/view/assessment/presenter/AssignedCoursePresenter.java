/*
 * Callbacks the repository uses to hand course-assignment, deadline, course-list and
 * assessment-query results back to the screen. Fetch and assignment outcomes share showError,
 * while submitting an assessment reports through its own showSuccessQuerySubmit and
 * showErrorQuerySubmit pair.
 */
package bd.com.tenms.etraining_generic.view.assessment.presenter;

import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.AssessmentByDeadline;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId;
import bd.com.tenms.etraining_generic.view.assessment.adapter.AssessmentQueries;

import java.util.List;

public interface AssignedCoursePresenter {

    void showSuccess();

    void showError(String message);

    void onAssignedCourseUpdate(AssessmentByDeadline body);

    void reloadShowCourseByDeadline();

    void updateCourseListSpinner(AssessmentByUserId body);

    void showAssessmentQuery(List<AssessmentQueries> body);

    void showSuccessQuerySubmit();

    void showErrorQuerySubmit(String message);
}
