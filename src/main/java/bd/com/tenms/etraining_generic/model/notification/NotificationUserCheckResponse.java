package bd.com.tenms.etraining_generic.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the notification server to "is this employee registered?"; a missing key reads as
 * false, so the user is then registered anew.
 */
public class NotificationUserCheckResponse {
    /**
     * This is a primitive boolean, so JSON null and a missing key both leave it false. There is no
     * separate unknown state.
     */
    @SerializedName("registered")
    @Expose
    private boolean registered;

    public boolean getRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
