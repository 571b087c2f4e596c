/*
 * Gson maps the "data" array of the category answer into this class, one CategoryData per element.
 */
package bd.com.tenms.etraining_generic.view.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Product categories of an organization.
 */
public class CategoryResponse {
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<CategoryData> data;

    public List<CategoryData> getData() {
        return data;
    }

    public void setData(List<CategoryData> data) {
        this.data = data;
    }
}
