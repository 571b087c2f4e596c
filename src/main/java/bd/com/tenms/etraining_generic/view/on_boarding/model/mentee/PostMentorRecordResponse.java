package bd.com.tenms.etraining_generic.view.on_boarding.model.mentee;

/**
 * Answer of the mentorship record post; callers only check the HTTP status, so no member is
 * read.
 */
public class PostMentorRecordResponse {
}
