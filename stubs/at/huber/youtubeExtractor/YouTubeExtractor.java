// Stand-in for android-youtubeExtractor (at.huber.youtubeExtractor): finds the stream files of a YouTube video.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

/**
 * YouTube's pages cannot be reached from here, so extraction finds no files: the result is always
 * null, which tells the subclass to get the stream URL some other way.
 */
public abstract class YouTubeExtractor extends AsyncTask<String, Void, SparseArray<YtFile>> {

    public YouTubeExtractor(Context context) {
    }

    /** Runs the extraction in the background; the result comes to onExtractionComplete. */
    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        // Both flags are ignored; the library uses them to choose streams.
        execute(youtubeLink);
    }

    @Override
    protected SparseArray<YtFile> doInBackground(String... youtubeLinks) {
        return null;
    }

    @Override
    protected void onPostExecute(SparseArray<YtFile> ytFiles) {
        onExtractionComplete(ytFiles, null);
    }

    /**
     * @param ytFiles the stream files by itag, or null if none were found
     */
    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);
}
