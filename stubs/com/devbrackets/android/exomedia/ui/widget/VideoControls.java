// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): base of the controls laid over a VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import com.devbrackets.android.exomedia.R;
import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.util.ResourceUtil;

/**
 * Inflates {@link #getLayoutResource()} into itself, then calls {@link #retrieveViews()},
 * {@link #registerListeners()} and {@link #updateButtonDrawables(int)}, in that order, from the
 * constructor. While the video plays, the progress is refreshed and the controls hide after a delay.
 */
public abstract class VideoControls extends RelativeLayout {
    private static final long HIDE_DELAY_MILLIS = 2000;
    private static final long PROGRESS_INTERVAL_MILLIS = 500;

    protected ImageButton playPauseButton;
    protected ImageButton previousButton;
    protected ImageButton nextButton;
    /** Whether each view (by id) is enabled. */
    protected SparseBooleanArray enabledViews = new SparseBooleanArray();
    protected VideoControlsButtonListener buttonsListener;
    protected VideoControlsSeekListener seekListener;
    /** The view these controls drive, set by VideoView.setControls; null while detached. */
    protected VideoView videoView;

    private final InternalListener internalListener = new InternalListener();
    private final Handler handler = new Handler(Looper.getMainLooper());
    @ColorRes
    private int tintColorRes = R.color.exomedia_controls_button_tint;
    private boolean playing;
    private boolean visible = true;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide(false);
        }
    };

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            refreshProgress();
            if (playing) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MILLIS);
            }
        }
    };

    public VideoControls(Context context) {
        super(context);
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    /** Shows the position and duration (both in ms) of the video. */
    protected abstract void updateProgress(long position, long duration);

    protected void retrieveViews() {
        playPauseButton = findViewById(R.id.exomedia_controls_play_pause_btn);
        previousButton = findViewById(R.id.exomedia_controls_previous_btn);
        nextButton = findViewById(R.id.exomedia_controls_next_btn);
    }

    protected void registerListeners() {
        // Only play/pause gets a listener, and it ignores buttonsListener. ExoMedia offers
        // play/pause, previous and next clicks to that listener first.
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView == null) {
                    return;
                }
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
    }

    /** Tints the buttons with the colour resource and keeps it for later drawable changes. */
    protected void updateButtonDrawables(@ColorRes int tintColorRes) {
        this.tintColorRes = tintColorRes;
        updatePlayPauseImage();
    }

    /** Seeks unless the seek listener takes the seek. */
    protected void performSeek(long position) {
        if (seekListener == null || !seekListener.onSeekEnded(position)) {
            internalListener.onSeekEnded(position);
        }
    }

    public void setRewindButtonEnabled(boolean enabled) {
        setViewEnabled(R.id.exomedia_controls_rewind_btn, enabled);
    }

    public void setFastForwardButtonEnabled(boolean enabled) {
        setViewEnabled(R.id.exomedia_controls_fast_forward_btn, enabled);
    }

    public void setRewindButtonRemoved(boolean removed) {
        setViewRemoved(R.id.exomedia_controls_rewind_btn, removed);
    }

    public void setFastForwardButtonRemoved(boolean removed) {
        setViewRemoved(R.id.exomedia_controls_fast_forward_btn, removed);
    }

    /** Shows the controls; while the video plays they hide again after a delay. */
    public void show() {
        handler.removeCallbacks(hideRunnable);
        setVisibility(VISIBLE);
        visible = true;
        if (playing) {
            hide(true);
        }
    }

    /** Hides the controls now, or after a delay if {@code delayed}. */
    public void hide(boolean delayed) {
        handler.removeCallbacks(hideRunnable);
        if (delayed) {
            handler.postDelayed(hideRunnable, HIDE_DELAY_MILLIS);
        } else {
            // The whole view goes GONE at once, while ExoMedia animates its controls out.
            setVisibility(GONE);
            visible = false;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /** Called by the VideoView when playback starts or stops. */
    void updatePlaybackState(boolean playing) {
        this.playing = playing;
        updatePlayPauseImage();
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        if (playing) {
            hide(true);
        } else {
            show();
        }
    }

    void refreshProgress() {
        if (videoView != null) {
            updateProgress(videoView.getCurrentPosition(), videoView.getDuration());
        }
    }

    private void setup(Context context) {
        View.inflate(context, getLayoutResource(), this);
        retrieveViews();
        registerListeners();
        updateButtonDrawables(tintColorRes);
    }

    private void updatePlayPauseImage() {
        playPauseButton.setImageDrawable(ResourceUtil.tintList(getContext(), playing
                ? R.drawable.exomedia_ic_pause_white : R.drawable.exomedia_ic_play_arrow_white, tintColorRes));
    }

    private void setViewEnabled(int id, boolean enabled) {
        View view = findViewById(id);
        if (view != null) {
            view.setEnabled(enabled);
        }
        enabledViews.put(id, enabled);
    }

    private void setViewRemoved(int id, boolean removed) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(removed ? GONE : VISIBLE);
        }
    }

    /** What the controls do to the video when no listener takes a click or seek. */
    protected class InternalListener {
        /** @return false: these controls have no fast-forward of their own */
        public boolean onFastForwardClicked() {
            return false;
        }

        /** @return false: these controls have no rewind of their own */
        public boolean onRewindClicked() {
            return false;
        }

        public boolean onSeekEnded(long position) {
            if (videoView == null) {
                return false;
            }
            videoView.seekTo(position);
            return true;
        }
    }
}
