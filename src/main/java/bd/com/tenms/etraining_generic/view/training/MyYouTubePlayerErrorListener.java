/*
 * Callbacks for a YouTube player state error, with its reason, and for failed player
 * initialization.
 */
package bd.com.tenms.etraining_generic.view.training;

import com.google.android.youtube.player.YouTubePlayer;

public interface MyYouTubePlayerErrorListener {

    void onStateChangeError(YouTubePlayer.ErrorReason errorreason);

    void onInitializationFailureError();
}
