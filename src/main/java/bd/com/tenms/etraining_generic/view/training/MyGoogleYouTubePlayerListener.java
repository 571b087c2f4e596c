/*
 * Callbacks a host activity implements to learn of MyYouTubePlayerSupportFragment's player state
 * errors, initialization failure and initialization success.
 */
package bd.com.tenms.etraining_generic.view.training;

import com.google.android.youtube.player.YouTubePlayer;

public interface MyGoogleYouTubePlayerListener {

    void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason);

    void onGoogleYouTubePlayerInitializationFailureError();

    void onGoogleYouTubePlayerInitializationSuccessListener();

}
