// Stand-in for android-youtubeExtractor (at.huber.youtubeExtractor): one stream file of a video.
package at.huber.youtubeExtractor;

public class YtFile {
    private final String url;

    public YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
