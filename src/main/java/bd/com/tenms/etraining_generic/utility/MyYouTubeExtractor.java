/*
 * Resolves a direct video URL for a YouTube id and publishes it through the MutableLiveData that
 * the caller passes in. When extraction returns files, it picks the format tagged 22 if present
 * and falls back to 18. It then publishes that format's URL, or an empty string if neither is
 * present. When extraction returns nothing, the same LiveData and id are passed to
 * TrainingRepository.getExtractedVideoUrl.
 */
package bd.com.tenms.etraining_generic.utility;

import android.content.Context;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.training.repository.TrainingRepository;

public class MyYouTubeExtractor extends YouTubeExtractor {
    /**
     * The caller observes this LiveData. setValue is used on it, so delivery happens on the thread
     * where onExtractionComplete runs.
     */
    private MutableLiveData<String> downloadUrl;
    String youTubeId;
    Context context;
    String youTubeUrl;

    public MyYouTubeExtractor(Context con, MutableLiveData<String> downloadUrl, String youTubeId) {
        super(con);
        this.context = con;
        this.downloadUrl = downloadUrl;
        this.youTubeId = youTubeId;
        youTubeUrl = context.getString(R.string.youtube_url_format, youTubeId);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
        if (ytFiles != null) {
            int itag = 22; //MP4 720p
            if (ytFiles.get(22) == null)
                itag = 18; //MP4 360p
            String url_sub = "";
            YtFile ytFile = ytFiles.get(itag);
            // A missing format or a null URL both end up as an empty string, and that empty string
            // is still posted to downloadUrl.
            url_sub = null != ytFile ? ytFile.getUrl() : "";
            url_sub = (url_sub == null) ? "" : url_sub;
            // String.replace swaps every literal backslash-ampersand pair for a plain ampersand.
            url_sub = url_sub.replace("\\&", "&");
            url_sub = url_sub.replace("\\&", "&");
            url_sub = url_sub.replace("\\&", "&");
            MyLogger.e("download url = " + url_sub);
            downloadUrl.setValue(url_sub);
        } else {
            MyLogger.e("download url = " + "faka");
            TrainingRepository trainingRepository = new TrainingRepository();
            trainingRepository.getExtractedVideoUrl(downloadUrl, youTubeId);
        }
    }


}
