package bd.com.tenms.etraining_generic.view.assessment.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One assessment point of an employee with up to five options. given is the 0-based option chosen
 * so far, or -1 when not yet answered; givenBy names who answered it (null if nobody).
 */
public class AssessmentQueries {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Up to five entries. given indexes this list, e.g. given 2 means options.get(2).
     */
    @SerializedName("options")
    @Expose
    private List<String> options;
    /**
     * Stays -1 when the body omits given or sends null. Gson builds through the no-arg
     * constructor, so this initializer runs, and Gson never writes null into a primitive.
     */
    @SerializedName("given")
    @Expose
    private int given = -1;
    @SerializedName("given_by")
    @Expose
    private GivenBy givenBy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public int getGiven() {
        return given;
    }

    public void setGiven(int given) {
        this.given = given;
    }

    public GivenBy getGivenBy() {
        return givenBy;
    }

    public void setGivenBy(GivenBy givenBy) {
        this.givenBy = givenBy;
    }

    /**
     * The manager who answered an assessment point.
     */
    public static class GivenBy {
        /**
         * Null when the body has no name key.
         */
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
