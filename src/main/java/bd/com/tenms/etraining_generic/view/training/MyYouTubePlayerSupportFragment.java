/*
 * Starts YouTube player initialization in onCreate, keeps the player once it is ready, and routes
 * every later call through that one reference, which stays null until success and becomes null
 * again after failure or destroyPlayer. A video id set before the player is ready is stored and
 * loaded on success; one set afterwards loads at once. Playback is paused in onPause and onStop,
 * and player events update the attached controller's icon and time display.
 */
package bd.com.tenms.etraining_generic.view.training;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

/**
 * YouTube player fragment that mirrors player events into an optional YouTubeVideoController and
 * forwards errors and initialization results to a host implementing MyGoogleYouTubePlayerListener.
 */
public class MyYouTubePlayerSupportFragment extends YouTubePlayerFragment
implements YouTubePlayer.OnInitializedListener{

    /**
     * Null before initialization succeeds, after it fails, and after destroyPlayer; every method
     * that uses it checks for null first.
     */
    private YouTubePlayer player;
    private String videoId;
    /**
     * The host from onAttach; callbacks reach it only if it implements
     * MyGoogleYouTubePlayerListener.
     */
    private Context context;
    private YouTubeVideoController youTubeVideoController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment is its own OnInitializedListener, so the result arrives in
        // onInitializationSuccess or onInitializationFailure.
        this.initialize(BaseApplication.getInstance().getString(R.string.youtube_api_key), this);
    }

    @Override
    public void onPause() {
        if (player != null){
            try {
                player.pause();
            }catch (Exception e){
                // player may be already released
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (player != null){
            try {
                player.pause();
            }catch (Exception e){
                // player may be already released
            }
        }
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * player is cleared only if release does not throw. Initialization runs only in onCreate, so
     * afterwards setVideoId just stores the id and the player methods do nothing.
     */
    public void destroyPlayer(){
        if (player != null){

            try {
                player.release();
                player = null;

            }catch (Exception e){
                //may being already released
            }

        }
    }

    /**
     * A null id, or one equal to the current id, is ignored. For example, setting "abc" twice
     * loads the video once.
     */
    public void setVideoId(String videoId){
        if (videoId != null && !videoId.equals(this.videoId)){
            this.videoId = videoId;
            if (player != null){
                player.loadVideo(videoId);
            }
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean wasRestored) {
        player = youTubePlayer;
        // With the custom-layout flag, the app rather than the player handles layout changes when
        // fullscreen is toggled.
        player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        // A restored player already has its video, so loading again would restart it. An empty id
        // means none has been set yet, and setVideoId will load it later.
        if (!wasRestored && !TextUtils.isEmpty(videoId)){
            youTubePlayer.loadVideo(videoId);
        }
        youTubePlayer.setPlayerStateChangeListener(new DefaultYouTubePlayerStateChangeListener(){
            @Override
            public void onVideoStarted () {
                if (youTubeVideoController != null){
                    youTubeVideoController.play();
                    // On start, the controller's time display is synced to the player's actual
                    // position.
                    youTubeVideoController.setCurrentTime(youTubePlayer.getCurrentTimeMillis());
                }
            }

            @Override
            public void onVideoEnded(){
                if (youTubeVideoController != null){
                    youTubeVideoController.pause();
                }
            }

            @Override
            public void onError(YouTubePlayer.ErrorReason reason){

                // State errors are dropped if the host does not implement the listener interface.
                if (context instanceof MyGoogleYouTubePlayerListener){
                    ((MyGoogleYouTubePlayerListener) context).onGoogleYouTubePlayerStateChangeError(reason);;
                }
            }
        });

        // Playback events keep the controller in step: playing syncs the time, paused keeps the
        // position, stopped resets it to 0, a seek jumps to the new position, and buffering is
        // ignored.
        youTubePlayer.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
            @Override
            public void onPlaying () {
                if (youTubeVideoController != null){
                    youTubeVideoController.play();
                    youTubeVideoController.setCurrentTime(youTubePlayer.getCurrentTimeMillis());
                }
            }

            @Override
            public void onPaused () {
                if (youTubeVideoController != null){
                    youTubeVideoController.pause();
                }
            }

            @Override
            public void onStopped() {
                if (youTubeVideoController != null){
                    youTubeVideoController.pause();
                    youTubeVideoController.setCurrentTime(0);
                }
            }

            @Override
            public void onBuffering(boolean isBuffering) {

            }

            @Override
            public void onSeekTo(int newPositionMillis) {
                if (youTubeVideoController != null) {
                    youTubeVideoController.setCurrentTime(newPositionMillis);
                }

            }
        });

        // The host is told of success only after the player is stored and its listeners are set,
        // so it can call getPlayer right away.
        if (context instanceof MyGoogleYouTubePlayerListener){
            ((MyGoogleYouTubePlayerListener) context).onGoogleYouTubePlayerInitializationSuccessListener();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The failure result is not passed on; the host is only told that initialization failed.
        player = null;
        if (context instanceof MyGoogleYouTubePlayerListener){
            ((MyGoogleYouTubePlayerListener) context).onGoogleYouTubePlayerInitializationFailureError();;
        }
    }

    public void setFullscreen(boolean isFullscreen){
        if (player != null){
            player.setFullscreen(isFullscreen);
        }
    }

    /**
     * Same effect as setFullscreen(false).
     */
    public void backnormal(){
        if (player != null){
            player.setFullscreen(false);
        }
    }
    public YouTubePlayer getPlayer(){
        return player;
    }

    /**
     * May be null; every player callback checks before touching the controller.
     */
    public void setController(YouTubeVideoController youTubeVideoController){
        this.youTubeVideoController = youTubeVideoController;
    }
}
