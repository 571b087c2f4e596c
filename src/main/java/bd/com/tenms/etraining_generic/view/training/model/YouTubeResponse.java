/*
 * Gson model holding two ItagData entries read from the JSON keys "18" and "22". A key missing
 * from the JSON leaves its field null.
 */
package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YouTubeResponse {

    @SerializedName("18")
    @Expose
    private ItagData itagData_18;

    @SerializedName("22")
    @Expose
    private ItagData itagData_22;

    public ItagData getItagData_18() {
        return itagData_18;
    }

    public void setItagData_18(ItagData itagData_18) {
        this.itagData_18 = itagData_18;
    }

    public ItagData getItagData_22() {
        return itagData_22;
    }

    public void setItagData_22(ItagData itagData_22) {
        this.itagData_22 = itagData_22;
    }
}
