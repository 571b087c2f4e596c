/*
 * Holds the "archive_item" list that Gson builds; when that key is missing the list is null rather
 * than empty, so callers check it before use.
 */
package bd.com.tenms.etraining_generic.view.archive.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Archive or dashboard items; both endpoints answer with this shape.
 */
public class ArchiveResponse {
    @SerializedName("archive_item")
    @Expose
    private List<ArchiveItem> archiveItem;

    public List<ArchiveItem> getArchiveItem() {
        return archiveItem;
    }

    public void setArchiveItem(List<ArchiveItem> archiveItem) {
        this.archiveItem = archiveItem;
    }
}
