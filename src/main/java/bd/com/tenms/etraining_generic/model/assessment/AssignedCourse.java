package bd.com.tenms.etraining_generic.model.assessment;

/**
 * Placeholder type of an assigned-course LiveData that is never filled; it holds no data.
 */
public class AssignedCourse {
}
