/*
 * Gson maps the company settings nested in the login JSON onto this class: name, accent colour,
 * logo, language, a nested Functionality object and a list of Meta pairs. Every member is a
 * reference type, so each one is null when its key is missing. The getters return the stored
 * references as they are.
 */
package bd.com.tenms.etraining_generic.view.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Company settings delivered with the login. meta lists region_term, area_term and
 * territory_term at indexes 0, 1 and 2.
 */
public class Organization {
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * Kept as the raw string from the JSON; turning it into a colour is left to the caller.
     */
    @SerializedName("accent_color")
    @Expose
    private String accentColor;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * A nested object that Gson fills recursively; it stays null if "functionality" is absent.
     */
    @SerializedName("functionality")
    @Expose
    private Functionality functionality;
    /**
     * Gson builds this list in the order of the JSON array. A missing key leaves it null rather
     * than an empty list, so callers must check before indexing it.
     */
    @SerializedName("meta")
    @Expose
    private List<Meta> meta;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(String accentColor) {
        this.accentColor = accentColor;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Functionality getFunctionality() {
        return functionality;
    }

    public void setFunctionality(Functionality functionality) {
        this.functionality = functionality;
    }

    public List<Meta> getMeta() {
        return meta;
    }

    public void setMeta(List<Meta> meta) {
        this.meta = meta;
    }
}
