/*
 * Gson maps a product's text and media links onto this class. All seven fields are Strings, so the
 * object serializes whole when it is put into an Intent. Each field is null when its key is
 * absent.
 */
package bd.com.tenms.etraining_generic.view.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product with its media links; Serializable because the detail screens receive it in an
 * Intent. segment is the link of a 360-degree video.
 */
public class ProductData implements Serializable {
    /**
     * Shown as the toolbar title by the detail screens.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * All the link fields are stored as raw strings from the JSON, and nothing here checks their
     * format.
     */
    @SerializedName("img_url")
    @Expose
    private String imgUrl;
    @SerializedName("model_url")
    @Expose
    private String modelUrl;
    @SerializedName("segment")
    @Expose
    private String segment;
    /**
     * ProductDetailsActivityVideo passes this value to VideoView.setVideoPath as the video source.
     */
    @SerializedName("doc_url")
    @Expose
    private String docUrl;
    @SerializedName("audio_url")
    @Expose
    private String audioUrl;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
