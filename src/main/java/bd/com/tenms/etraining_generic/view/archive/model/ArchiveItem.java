/*
 * Gson fills one archive entry from the "archive_item" list. Every field is an object type, so a
 * missing key leaves that field null.
 */
package bd.com.tenms.etraining_generic.view.archive.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One archived document; url ends in .pdf, .png/.jpg or anything else (shown as HTML).
 * title must be non-empty.
 */
public class ArchiveItem {
    /**
     * id is a boxed Integer that stays null when the key is absent, so unboxing it needs a null
     * check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Maps the JSON key "dff" as an opaque string; nothing in this class reads or checks its
     * value.
     */
    @SerializedName("dff")
    @Expose
    private String dff;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDff() {
        return dff;
    }

    public void setDff(String dff) {
        this.dff = dff;
    }
}
