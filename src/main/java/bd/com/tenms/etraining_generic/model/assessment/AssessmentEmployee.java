package bd.com.tenms.etraining_generic.model.assessment;

/**
 * Binding variable type of the old assessment row; it holds no data.
 */
public class AssessmentEmployee {
}
