// Stand-in for android-youtubeExtractor (at.huber.youtubeExtractor): a video's details (none are read).
package at.huber.youtubeExtractor;

public class VideoMeta {
}
