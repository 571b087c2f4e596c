/*
 * Gson unwraps the single product in a bar-code lookup answer into this class.
 */
package bd.com.tenms.etraining_generic.view.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product a bar code points to.
 */
public class GetProductResponseByBarCode {
    /**
     * Null when no "data" object comes back.
     */
    @SerializedName("data")
    @Expose
    private ProductData data;

    public ProductData getData() {
        return data;
    }

    public void setData(ProductData data) {
        this.data = data;
    }
}
