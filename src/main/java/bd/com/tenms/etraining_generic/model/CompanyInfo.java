package bd.com.tenms.etraining_generic.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user's company settings from the login response, stored in table company_info.
 * id is never set by the app and stays 0, so the table holds one row and a new insert replaces it.
 * The feature flags are boxed, so a flag missing from the response stays null.
 */
@Entity(tableName = "company_info")
public class CompanyInfo {

    /**
     * Room sets id through setId, since the constructor does not take it. Rows built by the app
     * keep 0, which is why each insert lands on the same key.
     */
    @PrimaryKey
    private int id;
    private String companyName;
    private String accentColor;
    private String logo;
    private String language;
    /**
     * Unboxing a null flag into an int throws, so check each flag for null before reading its
     * value.
     */
    private Integer home;
    private Integer training;
    private Integer archive;
    private Integer assessment;
    private Integer product;
    private Integer onboarding;

    /**
     * Room matches these parameters to fields by name, so renaming a parameter away from its field
     * breaks reading rows back.
     */
    public CompanyInfo(String companyName, String accentColor, String logo, String language, Integer home, Integer training, Integer archive, Integer assessment, Integer product, Integer onboarding) {
        this.companyName = companyName;
        this.accentColor = accentColor;
        this.logo = logo;
        this.language = language;
        this.home = home;
        this.training = training;
        this.archive = archive;
        this.assessment = assessment;
        this.product = product;
        this.onboarding = onboarding;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public String getLogo() {
        return logo;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getHome() {
        return home;
    }

    public Integer getTraining() {
        return training;
    }

    public Integer getArchive() {
        return archive;
    }

    public Integer getAssessment() {
        return assessment;
    }

    public Integer getProduct() {
        return product;
    }

    public Integer getOnboarding() {
        return onboarding;
    }
}
