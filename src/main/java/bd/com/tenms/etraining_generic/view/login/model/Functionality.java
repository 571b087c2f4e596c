/*
 * Gson model with six nullable Integer fields. Each field is read from and written to the JSON key
 * of the same name and has a plain getter and setter.
 */
package bd.com.tenms.etraining_generic.view.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Functionality {

    @SerializedName("home")
    @Expose
    private Integer home;
    @SerializedName("training")
    @Expose
    private Integer training;
    @SerializedName("archive")
    @Expose
    private Integer archive;
    @SerializedName("assessment")
    @Expose
    private Integer assessment;
    @SerializedName("product")
    @Expose
    private Integer product;
    @SerializedName("onboarding")
    @Expose
    private Integer onboarding;

    public Integer getHome() {
        return home;
    }

    public void setHome(Integer home) {
        this.home = home;
    }

    public Integer getTraining() {
        return training;
    }

    public void setTraining(Integer training) {
        this.training = training;
    }

    public Integer getArchive() {
        return archive;
    }

    public void setArchive(Integer archive) {
        this.archive = archive;
    }

    public Integer getAssessment() {
        return assessment;
    }

    public void setAssessment(Integer assessment) {
        this.assessment = assessment;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public Integer getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Integer onboarding) {
        this.onboarding = onboarding;
    }
}
