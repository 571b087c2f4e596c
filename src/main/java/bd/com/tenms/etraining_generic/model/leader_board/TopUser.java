/*
 * Gson target for one element of ScoreData.topUsers. The nested user object maps to
 * LeaderBoardUser, and score is a boxed Integer that reads back as null when absent.
 */
package bd.com.tenms.etraining_generic.model.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One leader-board entry.
 */
public class TopUser {
    @SerializedName("user")
    @Expose
    private LeaderBoardUser user;
    @SerializedName("score")
    @Expose
    private Integer score;

    public LeaderBoardUser getUser() {
        return user;
    }

    public void setUser(LeaderBoardUser user) {
        this.user = user;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
