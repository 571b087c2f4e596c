// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): the video view, played by the framework's VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.OnVideoSizeChangedListener;

/**
 * Holds a framework {@link android.widget.VideoView} that does the playback, and optional controls
 * laid over it. A tap on the view shows or hides the controls.
 */
public class VideoView extends RelativeLayout {
    private final Surface surface;
    private VideoControls videoControls;
    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnVideoSizeChangedListener sizeChangedListener;
    private boolean measureBasedOnAspectRatio;
    private int videoWidth;
    private int videoHeight;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surface = new Surface(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(surface, params);

        surface.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        onSizeChanged(width, height);
                    }
                });
                onSizeChanged(mp.getVideoWidth(), mp.getVideoHeight());
                if (videoControls != null) {
                    videoControls.refreshProgress();
                }
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });
        surface.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                updateControls(false);
                // Not handled here: the framework view shows its own error dialog.
                return errorListener != null
                        && errorListener.onError(new Exception("MediaPlayer error what=" + what + " extra=" + extra));
            }
        });
        surface.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                updateControls(false);
            }
        });
    }

    public void setVideoURI(Uri uri) {
        videoWidth = 0;
        videoHeight = 0;
        surface.setVideoURI(uri);
    }

    public void setScaleType(ScaleType scaleType) {
        // Only FIT_XY changes anything in this stub, and every other ScaleType gets the framework
        // view's fit-inside measure; ExoMedia lays out each scale type, such as CENTER_CROP or
        // NONE, in its own way.
        surface.fitXY = scaleType == ScaleType.FIT_XY;
        surface.requestLayout();
    }

    /**
     * When enabled, a height that is not fixed follows the width at the video's aspect ratio.
     */
    public void setMeasureBasedOnAspectRatioEnabled(boolean enabled) {
        measureBasedOnAspectRatio = enabled;
        requestLayout();
    }

    /**
     * The framework player reports no pixel aspect ratio, so pixels are taken as square (1).
     */
    public void setOnVideoSizedChangedListener(OnVideoSizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    /**
     * Lays the controls over the video (replacing any earlier ones) and lets them drive it.
     */
    public void setControls(VideoControls controls) {
        if (videoControls != null) {
            videoControls.videoView = null;
            removeView(videoControls);
        }
        videoControls = controls;
        if (controls != null) {
            controls.videoView = this;
            addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controls.updatePlaybackState(isPlaying());
        }
    }

    public VideoControls getVideoControlsCore() {
        return videoControls;
    }

    public void start() {
        surface.start();
        updateControls(true);
    }

    public void pause() {
        surface.pause();
        updateControls(false);
    }

    public boolean isPlaying() {
        return surface.isPlaying();
    }

    /** Stops playback; the framework view frees its MediaPlayer here. */
    public void stopPlayback() {
        surface.stopPlayback();
        updateControls(false);
    }

    /** Frees the player; a later setVideoURI makes a new one. */
    public void release() {
        stopPlayback();
    }

    public long getCurrentPosition() {
        return Math.max(0, surface.getCurrentPosition());
    }

    /** 0 while no video is prepared. */
    public long getDuration() {
        return Math.max(0, surface.getDuration());
    }

    public void seekTo(long milliSeconds) {
        surface.seekTo((int) milliSeconds);
        if (videoControls != null) {
            videoControls.refreshProgress();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (videoControls == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (videoControls.isVisible()) {
                videoControls.hide(false);
            } else {
                videoControls.show();
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureBasedOnAspectRatio && videoWidth > 0 && videoHeight > 0
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) ((long) MeasureSpec.getSize(widthMeasureSpec) * videoHeight / videoWidth);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void onSizeChanged(int width, int height) {
        if (width <= 0 || height <= 0 || (width == videoWidth && height == videoHeight)) {
            return;
        }
        videoWidth = width;
        videoHeight = height;
        requestLayout();
        if (sizeChangedListener != null) {
            sizeChangedListener.onVideoSizeChanged(width, height, 1f);
        }
    }

    private void updateControls(boolean playing) {
        if (videoControls != null) {
            videoControls.updatePlaybackState(playing);
        }
    }

    /** The framework view, which keeps the video's aspect ratio unless FIT_XY asks to fill. */
    private static class Surface extends android.widget.VideoView {
        boolean fitXY;

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (fitXY) {
                setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
