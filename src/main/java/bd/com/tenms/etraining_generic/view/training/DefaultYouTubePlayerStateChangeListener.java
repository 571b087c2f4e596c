package bd.com.tenms.etraining_generic.view.training;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * A player state listener that ignores every event; callers override the ones they need.
 */
public class DefaultYouTubePlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded(String videoId) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoEnded() {
    }

    /**
     * Errors are swallowed as well; a subclass that must react to playback failures has to
     * override this.
     */
    @Override
    public void onError(YouTubePlayer.ErrorReason reason) {
    }
}
