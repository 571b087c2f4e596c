/*
 * Gson maps one course quiz onto this class. The members that are objects stay null when their
 * keys are missing, while the primitive status field falls back to false.
 */
package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One course quiz. status is true once the user passed it; time is the allowed time.
 */
public class Quizzes {
    /**
     * id and course_id are boxed Longs, so they are null when absent.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("course_id")
    @Expose
    private Long course_id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * order_idx is boxed; a missing value is null, so it must be checked before it is used for
     * sorting or indexing.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer order_idx;
    /**
     * status is a primitive boolean, so a missing or null key reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * weight is a boxed Float, null when absent.
     */
    @SerializedName("weight")
    @Expose
    private Float weight;
    /**
     * time is a boxed Long, null when absent; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("time")
    @Expose
    private Long time;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Long course_id) {
        this.course_id = course_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOrder_idx() {
        return order_idx;
    }

    public void setOrder_idx(Integer order_idx) {
        this.order_idx = order_idx;
    }

    /**
     * The getter is named getStatus rather than isStatus, so any code that looks the property up
     * by bean naming must use this name.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
