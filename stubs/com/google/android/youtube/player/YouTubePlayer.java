// Stand-in for the YouTube Android Player API (com.google.android.youtube.player): the player and its callbacks.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** The app lays the player out itself when going fullscreen. */
    int FULLSCREEN_FLAG_CUSTOM_LAYOUT = 1;

    void loadVideo(String videoId);

    void pause();

    /** Frees the player; any later call throws IllegalStateException. */
    void release();

    int getCurrentTimeMillis();

    /** 0 until a video is loaded. */
    int getDurationMillis();

    void addFullscreenControlFlag(int controlFlag);

    void setPlayerStyle(PlayerStyle style);

    void setFullscreen(boolean fullscreen);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    /** Something that can initialise a player, such as YouTubePlayerFragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /**
     * Only DEFAULT here; the real API also has MINIMAL and CHROMELESS.
     */
    enum PlayerStyle {
        DEFAULT
    }

    /** Has no values: the stand-in player reports no errors. */
    enum ErrorReason {
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }
}
