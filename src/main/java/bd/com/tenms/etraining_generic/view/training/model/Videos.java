/*
 * Gson maps one course video onto this class: its id, title, source string, order index and the
 * list of watch sessions. One more field, completed, is set from code through its setter.
 */
package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One course video. youtube_id holds a YouTube id or a plain http link. sessions holds the
 * user's watch session (first entry used). completed tells whether the user has watched it.
 */
public class Videos {
    /**
     * id is boxed, so it is null when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("youtube_id")
    @Expose
    private String youtube_id;
    /**
     * order_idx is boxed; check it for null before it is used as a position.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer order_idx;
    /**
     * The JSON key "sessions" maps to sessionList. It is null when the key is absent and may be
     * empty, so check both before reading the first entry.
     */
    @SerializedName("sessions")
    @Expose
    private List<Session> sessionList;
    private boolean completed;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYoutube_id() {
        return youtube_id;
    }

    public void setYoutube_id(String youtube_id) {
        this.youtube_id = youtube_id;
    }

    public Integer getOrder_idx() {
        return order_idx;
    }

    public void setOrder_idx(Integer order_idx) {
        this.order_idx = order_idx;
    }

    public List<Session> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
