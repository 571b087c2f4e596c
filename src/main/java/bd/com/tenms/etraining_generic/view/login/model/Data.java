/*
 * Gson maps the user object of the login JSON onto this class, key by key through the
 * @SerializedName names, and the getters and setters only read and write those fields.
 * LoginResponse carries it as its data member, and the nested Organization brings the company
 * settings in the same pass. Primitive int fields come back as 0 when their key is missing, and
 * boxed fields come back as null.
 */
package bd.com.tenms.etraining_generic.view.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the login endpoint returns it.
 */
public class Data {
    /**
     * id is a primitive int, so a missing or null "id" leaves 0, and 0 cannot be told apart from
     * an absent value.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("emp_id")
    @Expose
    private String empId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("territory")
    @Expose
    private String territory;
    @SerializedName("town")
    @Expose
    private String town;
    /**
     * demo is boxed, so it stays null when the key is absent or null; callers must check for null
     * before unboxing it.
     */
    @SerializedName("demo")
    @Expose
    private Integer demo;
    /**
     * tierId is boxed like demo: null when absent, and a NullPointerException if it is unboxed
     * without a check.
     */
    @SerializedName("tier_id")
    @Expose
    private Integer tierId;
    @SerializedName("pp")
    @Expose
    private String pp;
    /**
     * organizationId and the nested organization object come from separate keys, and nothing here
     * keeps them consistent with each other.
     */
    @SerializedName("organization_id")
    @Expose
    private int organizationId;
    /**
     * The whole Organization object is filled in the same Gson pass; it is null if the
     * "organization" key is missing.
     */
    @SerializedName("organization")
    @Expose
    private Organization organization;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * Returns the boxed value, so assigning the result to an int or comparing it with == against
     * an int throws NullPointerException when it is null.
     */
    public Integer getDemo() {
        return demo;
    }

    public void setDemo(Integer demo) {
        this.demo = demo;
    }

    public Integer getTierId() {
        return tierId;
    }

    public void setTierId(Integer tierId) {
        this.tierId = tierId;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}
