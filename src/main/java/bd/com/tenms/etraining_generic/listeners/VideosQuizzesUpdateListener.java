package bd.com.tenms.etraining_generic.listeners;

/**
 * Called after a watched video session was saved on the server, so the course's video and quiz
 * list can be reloaded.
 */
public interface VideosQuizzesUpdateListener {
    /**
     * The call carries no data, so the receiver must fetch the list itself.
     */
    void updateVideosQuizzesList();
}
