/*
 * Keeps one shared, lazily created map from quiz id to a two-flag list, completed at index 0 and
 * video at index 1. It also keeps the id of the current quiz. Callers can fill the map wholesale
 * with addAll or entry by entry with updateQuiz, and then query it.
 */
package bd.com.tenms.etraining_generic.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackCourseInfo {
    private static TrackCourseInfo trackCourseInfo;
    /**
     * Each value list holds the completed flag at index 0 and the video flag at index 1.
     */
    private Map<Integer, List<Boolean>> status = new HashMap<>();
    /**
     * Stays at -1 until currentQuiz is called.
     */
    private int currentQuiz = -1;

    private TrackCourseInfo() {}

    public static TrackCourseInfo getInstance() {
        if (trackCourseInfo == null) {
            trackCourseInfo = new TrackCourseInfo();
        }
        return trackCourseInfo;
    }

    public void clear() {
        status.clear();
    }

    public void addAll(Map<Integer, List<Boolean>> status) {
        // The caller's own map is stored, not copied, so later changes by either side and calls to
        // clear affect both.
        this.status = status;
    }

    public Map<Integer, List<Boolean>> getStatus() {
        return status;
    }

    public boolean isAllCompleted() {
        // It looks up the keys 0 through size-1, so it assumes the quiz ids form exactly that
        // range. An empty map returns false.
        if (status.size() > 0) {
            for (int i = 0; i < status.size(); i++) {
                if (!status.get(i).get(0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void currentQuiz(int currentQuiz) {
        this.currentQuiz = currentQuiz;
    }

    public int getCurrentQuiz() {
        return this.currentQuiz;
    }

    public void updateQuiz(int quiz_id, boolean is_complete) {
        List<Boolean> statusList = new ArrayList<>();
        statusList.add(0, is_complete);
        // updateQuiz always stores false as the video flag.
        statusList.add(false);
        status.put(quiz_id, statusList);
    }

    public boolean checkIsVideo(int quiz_id) {
        // The quiz_id must already have an entry. Otherwise, get returns null and the lookup of
        // index 1 throws.
        if (status.get(quiz_id).get(1)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean checkIsCompleted(int quiz_id) {
        if (status.get(quiz_id).get(0)) {
            return true;
        } else {
            return false;
        }
    }
}
