package bd.com.tenms.etraining_generic.listeners;

import bd.com.tenms.etraining_generic.model.assessment.Field;

/**
 * Receives a tap on a user in the assessment list; isLeader tells whether the list shows leaders.
 */
public interface AssessmentUserClickListener {
    /**
     * user is the Field behind the tapped row, passed together with the list's isLeader mode.
     */
    void assessmentUserClick(Field user, boolean isLeader);
}
