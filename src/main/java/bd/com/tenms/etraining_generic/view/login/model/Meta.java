/*
 * Gson maps one element of the organization's "meta" array onto this class. It holds a meta_name
 * key and its meta_value text.
 */
package bd.com.tenms.etraining_generic.view.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A name/value pair of organization wording, e.g. region_term = "Region".
 */
public class Meta {
    /**
     * Plain string as received; nothing here checks that names are set or unique across the list.
     */
    @SerializedName("meta_name")
    @Expose
    private String metaName;
    @SerializedName("meta_value")
    @Expose
    private String metaValue;

    public String getMetaName() {
        return metaName;
    }

    public void setMetaName(String metaName) {
        this.metaName = metaName;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }
}
