/*
 * Gson target for TopUserResponse.data: the asking user's place and score as boxed Integers, plus
 * the ranking list.
 */
package bd.com.tenms.etraining_generic.model.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rank and score of the asking user and the list of top users (the adapter removes items).
 */
public class ScoreData {
    /**
     * yourPosition and yourScore are boxed, so absent keys read back as null, and unboxing either
     * one without a check throws NullPointerException.
     */
    @SerializedName("your_position")
    @Expose
    private Integer yourPosition;
    @SerializedName("your_score")
    @Expose
    private Integer yourScore;
    @SerializedName("top_users")
    @Expose
    private List<TopUser> topUsers;

    public Integer getYourPosition() {
        return yourPosition;
    }

    public void setYourPosition(Integer yourPosition) {
        this.yourPosition = yourPosition;
    }

    public Integer getYourScore() {
        return yourScore;
    }

    public void setYourScore(Integer yourScore) {
        this.yourScore = yourScore;
    }

    /**
     * getTopUsers returns the stored list itself, so an item removed through the returned list is
     * also gone from this object.
     */
    public List<TopUser> getTopUsers() {
        return topUsers;
    }

    public void setTopUsers(List<TopUser> topUsers) {
        this.topUsers = topUsers;
    }
}
