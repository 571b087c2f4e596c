// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): the touch-screen controls, with a seek bar.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.devbrackets.android.exomedia.R;

/**
 * Controls with play/pause, previous and next buttons and a seek bar that follows the video and
 * seeks it when the user lets go.
 */
public class VideoControlsMobile extends VideoControls {
    protected SeekBar seekBar;
    private boolean userSeeking;

    public VideoControlsMobile(Context context) {
        super(context);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.exomedia_default_controls_mobile;
    }

    @Override
    protected void retrieveViews() {
        super.retrieveViews();
        seekBar = findViewById(R.id.exomedia_controls_video_seek);
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Empty in this stub; ExoMedia's mobile controls show the dragged-to time in their
            // current-time text while the user drags.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Only sets a flag here, so playback runs on during the drag; ExoMedia pauses a
                // playing video when the drag starts.
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userSeeking = false;
                performSeek(seekBar.getProgress());
            }
        });
    }

    @Override
    protected void updateProgress(long position, long duration) {
        if (userSeeking) {
            return;
        }
        if (duration > 0) {
            seekBar.setMax((int) duration);
        }
        seekBar.setProgress((int) position);
    }
}
