/*
 * Room entity holding the signed-in user's profile, login token and place in the region, area and
 * territory hierarchy. No field carries @ColumnInfo, so each column takes its field's name. The
 * class has no declared constructor, so Room builds a row with the default constructor and fills
 * it through the setters or fields, and callers read it back through the getters.
 */
package bd.com.tenms.etraining_generic.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user, stored as the single row of table users (local_db/UserDao_Impl binds and
 * reads every field by column name). Field names are the column names; id is the server's user
 * id, not generated here.
 */
@Entity(tableName = "users")
public class User {

    @PrimaryKey
    private int id;
    /**
     * tier_id and organization_id are primitive ints, so Room makes their columns NOT NULL, and a
     * user whose ids were never set is stored with 0.
     */
    private int tier_id;
    private int organization_id;
    private String emp_id;
    private String name;
    private String number;
    private String designation;
    private String region;
    private String region_title;
    private String area;
    private String area_title;
    private String territory;
    /**
     * f1 through v3 are stored and returned exactly as they are set, with no checks or conversion.
     */
    private String f1;
    private String v1;
    private String f2;
    private String v2;
    private String f3;
    private String v3;
    /**
     * token, tokenType and expireDate are kept as raw text. Nothing in this class parses
     * expireDate or compares it with the current time.
     */
    private String token;
    private String tokenType;
    private String expireDate;
    private String territory_title;
    private String town;
    private String mobile;
    /**
     * demo is boxed, so its column accepts null, and an unset value reads back as null rather than
     * 0. Unboxing it without a null check throws NullPointerException.
     */
    private Integer demo;
    private String pp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTier_id() {
        return tier_id;
    }

    public void setTier_id(int tier_id) {
        this.tier_id = tier_id;
    }

    public int getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(int organization_id) {
        this.organization_id = organization_id;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    /**
     * The accessor name is camel case while the field, and so the column, keeps the name
     * region_title. The same split holds for area_title and territory_title.
     */
    public String getRegionTitle() {
        return region_title;
    }

    public void setRegionTitle(String region_title) {
        this.region_title = region_title;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaTitle() {
        return area_title;
    }

    public void setAreaTitle(String area_title) {
        this.area_title = area_title;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getF1() {
        return f1;
    }

    public void setF1(String f1) {
        this.f1 = f1;
    }

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getF2() {
        return f2;
    }

    public void setF2(String f2) {
        this.f2 = f2;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getF3() {
        return f3;
    }

    public void setF3(String f3) {
        this.f3 = f3;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getTerritoryTitle() {
        return territory_title;
    }

    public void setTerritoryTitle(String territory_title) {
        this.territory_title = territory_title;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getDemo() {
        return demo;
    }

    public void setDemo(Integer demo) {
        this.demo = demo;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }
}
