/*
 * Gson maps the category product answer onto this class: a status code and the list of products.
 */
package bd.com.tenms.etraining_generic.view.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Products of a category; code 200 in the body means success.
 */
public class ProductByIdResponse {
    /**
     * Boxed, so it is null when the key is absent. Compare it with equals, or check for null,
     * before unboxing it against 200.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<ProductData> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<ProductData> getData() {
        return data;
    }

    public void setData(List<ProductData> data) {
        this.data = data;
    }
}
