// Stand-in for the YouTube Android Player API (com.google.android.youtube.player): the player fragment.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The real player is a service on the device; this one plays no picture. Initialising always
 * succeeds; a loaded video starts playing and its position moves with the clock until it ends or
 * is paused. A tap on the fragment's (black) view pauses or resumes it.
 */
public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    /** No video data can be reached, so every video is taken to last five minutes. */
    private static final int NOMINAL_DURATION_MILLIS = 5 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Player player;

    /** Reports success on the main thread; there is no service to check the key against. */
    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        final Player newPlayer = new Player();
        player = newPlayer;
        handler.post(() -> listener.onInitializationSuccess(this, newPlayer, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setOnClickListener(v -> {
            if (player != null && !player.released) {
                if (player.playing) {
                    player.pause();
                } else {
                    player.play();
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    private final class Player implements YouTubePlayer {
        private String videoId;
        private int loads;
        private boolean playing;
        private boolean released;
        /** The position when playback last started or stopped. */
        private int positionMillis;
        private long startedAt;
        /**
         * The real player reports buffering, seeks, ads and errors through these listeners. This
         * one never calls onBuffering, onSeekTo, onStopped, onAdStarted or onError.
         */
        private PlayerStateChangeListener stateListener;
        private PlaybackEventListener playbackListener;
        private final Runnable endRunnable = this::onEnded;

        /** Loads and plays the video; the callbacks come afterwards on the main thread. */
        @Override
        public void loadVideo(final String videoId) {
            checkNotReleased();
            handler.removeCallbacks(endRunnable);
            playing = false;
            this.videoId = videoId;
            positionMillis = 0;
            final int load = ++loads;
            handler.post(() -> {
                if (released || load != loads) {
                    return;
                }
                if (stateListener != null) {
                    stateListener.onLoading();
                    stateListener.onLoaded(videoId);
                }
                play();
                if (stateListener != null) {
                    stateListener.onVideoStarted();
                }
            });
        }

        void play() {
            if (playing || videoId == null) {
                return;
            }
            if (positionMillis >= NOMINAL_DURATION_MILLIS) {
                positionMillis = 0;
            }
            playing = true;
            startedAt = SystemClock.elapsedRealtime();
            handler.postDelayed(endRunnable, NOMINAL_DURATION_MILLIS - positionMillis);
            if (playbackListener != null) {
                playbackListener.onPlaying();
            }
        }

        @Override
        public void pause() {
            checkNotReleased();
            if (!playing) {
                return;
            }
            positionMillis = getCurrentTimeMillis();
            playing = false;
            handler.removeCallbacks(endRunnable);
            if (playbackListener != null) {
                playbackListener.onPaused();
            }
        }

        @Override
        public void release() {
            released = true;
            playing = false;
            handler.removeCallbacks(endRunnable);
        }

        @Override
        public int getCurrentTimeMillis() {
            checkNotReleased();
            if (!playing) {
                return positionMillis;
            }
            return (int) Math.min(NOMINAL_DURATION_MILLIS, positionMillis + SystemClock.elapsedRealtime() - startedAt);
        }

        @Override
        public int getDurationMillis() {
            checkNotReleased();
            return videoId == null ? 0 : NOMINAL_DURATION_MILLIS;
        }

        /** Nothing to do: the stand-in has no fullscreen chrome of its own. */
        @Override
        public void addFullscreenControlFlag(int controlFlag) {
            checkNotReleased();
        }

        /** Nothing to do: the stand-in draws no player controls to style. */
        @Override
        public void setPlayerStyle(PlayerStyle style) {
            checkNotReleased();
        }

        /** Nothing to do: with FULLSCREEN_FLAG_CUSTOM_LAYOUT the app lays the player out itself. */
        @Override
        public void setFullscreen(boolean fullscreen) {
            checkNotReleased();
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            checkNotReleased();
            stateListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            checkNotReleased();
            playbackListener = listener;
        }

        private void onEnded() {
            positionMillis = NOMINAL_DURATION_MILLIS;
            playing = false;
            if (stateListener != null) {
                stateListener.onVideoEnded();
            }
        }

        private void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }
    }
}
