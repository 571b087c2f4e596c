/*
 * Gson model for one on-boarding step: an id, type string, title, order index and pivot, plus
 * nested mentorship-assessment, video and quiz objects, each mapped from the JSON key in
 * @SerializedName. Any nested object absent from the JSON stays null. Accessors are plain get/set
 * pairs with no checks.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnBoardingData {
    @SerializedName("mentorship_assessment")
    @Expose
    private MentorshipAssessment mentorshipAssessment;
    @SerializedName("video")
    @Expose
    private Video_OnBoarding video;
    @SerializedName("quiz")
    @Expose
    private Quiz_OnBoarding quiz;
    /**
     * Primitive int, so a missing order_idx reads as 0 rather than null; the same holds for id.
     */
    @SerializedName("order_idx")
    @Expose
    private int order_idx;
    /**
     * These three public flags carry no JSON annotations and no accessors; they are read and
     * written directly as fields and start false.
     */
    public boolean isRunning;
    public boolean isLastItem;
    public boolean isFirstItem;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private  String type;

    public MentorshipAssessment getMentorshipAssessment() {
        return mentorshipAssessment;
    }

    public void setMentorshipAssessment(MentorshipAssessment mentorshipAssessment) {
        this.mentorshipAssessment = mentorshipAssessment;
    }

    public Video_OnBoarding getVideo() {
        return video;
    }

    public void setVideo(Video_OnBoarding video) {
        this.video = video;
    }

    public Quiz_OnBoarding getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz_OnBoarding quiz) {
        this.quiz = quiz;
    }

    public int getOrder_idx() {
        return order_idx;
    }

    public void setOrder_idx(int order_idx) {
        this.order_idx = order_idx;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OnBoardingPivot getPivot() {
        return pivot;
    }

    public void setPivot(OnBoardingPivot pivot) {
        this.pivot = pivot;
    }

    /**
     * Declared after the accessors; Gson maps by name, so field position has no effect on parsing.
     */
    @SerializedName("title")
    @Expose
    private  String title;
    @SerializedName("pivot")
    @Expose
    private OnBoardingPivot pivot;
}
