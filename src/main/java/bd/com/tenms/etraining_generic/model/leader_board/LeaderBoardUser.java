/*
 * Gson target for the nested user object of a TopUser. name and territory are read as given, and
 * either one is null when its key is absent.
 */
package bd.com.tenms.etraining_generic.model.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The person behind a leader-board entry.
 */
public class LeaderBoardUser {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("territory")
    @Expose
    private String territory;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }
}
