/*
 * Compound player-control view: it inflates a layout with current-time and duration labels, a seek
 * bar and four buttons, and keeps its own playing flag, fullscreen flag, position and duration in
 * milliseconds. A button click first updates this local state and display, then calls the optional
 * SimpleClickListener for that button, so the host acts on the new state. Outside callers such as
 * MyYouTubePlayerSupportFragment push state in through play, pause, setCurrentTime and
 * setDuration. The view only shows state; it never drives a player itself.
 */
package bd.com.tenms.etraining_generic.view.training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import bd.com.tenms.etraining_generic.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class YouTubeVideoController extends LinearLayout {

    /**
     * Only tracks which icon the play/pause button shows.
     */
    private boolean isPlaying = false;
    private boolean isFullscreen = false;


    /**
     * Stays 0 until setDuration is called; stepForward clamps to it, so with no duration set a
     * forward step moves the position to 0.
     */
    private long durationMillis = 0;
    private long currentPositionMillis = 0;

    /**
     * 10 000 ms, the 10-second jump used by the backward and forward buttons.
     */
    private static final long STEP_SECONDS_IN_MILLIS = 10000;

    private SimpleClickListener simpleClickListener_backward, simpleClickListener_playPause,
            simpleClickListener_forward, simpleClickListener_fullscreen;

    //widgets
    private TextView textView_currentTime, textView_duration;
    private ImageButton imageButton_tenSecondsBackward;
    private ImageButton imageButton_playPause;
    private ImageButton imageButton_tenSecondsForward;
    private ImageButton imageButton_fullscreen;
    private SeekBar seekBar;


    public YouTubeVideoController(Context context) {
        super(context);
        init(context, null, 0);
    }

    public YouTubeVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public YouTubeVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public YouTubeVideoController(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    /**
     * attributeSet and defStyleAttr are not read; the view is built only from the inflated layout.
     */
    private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {

        // Inflating into this view must come first, because the findViewById calls below search
        // its children.
        inflate(getContext(), R.layout.layout_youtube_video_controller, this);

        textView_currentTime = findViewById(R.id.textView_currentTime);
        seekBar = findViewById(R.id.seekBar);
        textView_duration = findViewById(R.id.textView_duration);

        imageButton_tenSecondsBackward = findViewById(R.id.imageButton_tenSecondsBackward);
        imageButton_playPause = findViewById(R.id.imageButton_playPause);
        imageButton_tenSecondsForward = findViewById(R.id.imageButton_tenSecondsForward);
        imageButton_fullscreen = findViewById(R.id.imageButton_fullscreen);

        setUpClickListeners();


    }

    /**
     * Sets both the duration label and the seek bar's maximum, which share milliseconds as their
     * unit.
     */
    public void setDuration(long duration) {
        this.durationMillis = duration;
        updateDurationText();
        updateSeekBarDuration();
    }

    /**
     * The value is shown as given, with no clamping to 0 or to the duration.
     */
    public void setCurrentTime(long currentPositionMillis) {
        this.currentPositionMillis = currentPositionMillis;
        updateCurrentTimeText();
        updateSeekbar();
    }

    /**
     * For example, 25 000 ms becomes 15 000 ms, while 7 000 or exactly 10 000 ms becomes 0.
     */
    public void stepBackward() {
        if (currentPositionMillis > STEP_SECONDS_IN_MILLIS) {
            currentPositionMillis -= STEP_SECONDS_IN_MILLIS;
        } else {
            currentPositionMillis = 0;
        }
        setCurrentTime(currentPositionMillis);
    }

    /**
     * With a 60 000 ms duration, 45 000 ms becomes 55 000 ms, while 55 000 ms would pass the end
     * and is clamped to 60 000 ms.
     */
    public void stepForward() {
        if (currentPositionMillis + STEP_SECONDS_IN_MILLIS < durationMillis) {
            currentPositionMillis += STEP_SECONDS_IN_MILLIS;
        } else {
            currentPositionMillis = durationMillis;
        }
        setCurrentTime(currentPositionMillis);
    }

    public void togglePlayPause() {
        setPlayPause(!isPlaying);
    }

    public void play() {
        setPlayPause(true);
    }

    public void pause() {
        setPlayPause(false);
    }

    public void toggleFullscreen() {
        setFullscreenMode(!isFullscreen);
    }

    public void enterFullscreen() {
        setFullscreenMode(true);
    }

    public void exitFullscreen() {
        setFullscreenMode(false);
    }

    public void setPlayPauseClickListener(SimpleClickListener simpleClickListener_playPause) {
        this.simpleClickListener_playPause = simpleClickListener_playPause;
    }

    public void setBackwardClickListener(SimpleClickListener simpleClickListener_backward) {
        this.simpleClickListener_backward = simpleClickListener_backward;
    }

    public void setForwardClickListener(SimpleClickListener simpleClickListener_forward) {
        this.simpleClickListener_forward = simpleClickListener_forward;
    }

    public void setFullscreenClickListener(SimpleClickListener simpleClickListener_fullscreen) {
        this.simpleClickListener_fullscreen = simpleClickListener_fullscreen;
    }


    /**
     * Each handler changes local state before calling the external listener, so the listener sees
     * the updated position, play flag or fullscreen flag.
     */
    private void setUpClickListeners() {

        imageButton_tenSecondsBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stepBackward();

                if (simpleClickListener_backward != null) {
                    simpleClickListener_backward.onClick(view);
                }

            }
        });

        imageButton_playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                togglePlayPause();

                if (simpleClickListener_playPause != null) {
                    simpleClickListener_playPause.onClick(view);
                }

            }
        });

        imageButton_tenSecondsForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stepForward();

                if (simpleClickListener_forward != null) {
                    simpleClickListener_forward.onClick(view);
                }

            }
        });

        imageButton_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFullscreen();

                if (simpleClickListener_fullscreen != null) {
                    simpleClickListener_fullscreen.onClick(view);
                }

            }
        });


    }

    /**
     * Changes only the flag and icon; nothing here starts or stops playback.
     */
    private void setPlayPause(boolean playPause) {
        isPlaying = playPause;
        updatePlayPauseButton();
    }

    private void updatePlayPauseButton() {
        if (isPlaying) {
            imageButton_playPause.setImageResource(R.drawable.exomedia_ic_pause_white);
        } else {
            imageButton_playPause.setImageResource(R.drawable.exomedia_ic_play_arrow_white);
        }
    }

    private void setFullscreenMode(boolean fullscreenMode) {
        isFullscreen = fullscreenMode;
        updateFullscreenButton();
    }

    private void updateFullscreenButton() {

        if (isFullscreen) {
            imageButton_fullscreen.setImageResource(R.drawable.ic_fullscreen_exit_white_32dp);
        } else {
            imageButton_fullscreen.setImageResource(R.drawable.ic_fullscreen_white_32dp);
        }


    }

    private void updateDurationText() {
        textView_duration.setText(getMinutesSecondsTimeText(durationMillis));
    }

    private void updateCurrentTimeText() {
        textView_currentTime.setText(getMinutesSecondsTimeText(currentPositionMillis));
    }

    private void updateSeekBarDuration() {
        seekBar.setMax((int) durationMillis);
    }
    /**
     * Moves the progress to the current position and installs an empty listener.
     */
    private void updateSeekbar(){
        seekBar.setProgress((int) currentPositionMillis);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * For example, 125 000 ms gives "02:05". Minutes do not roll over into hours, so 3 900 000 ms
     * gives "65:00".
     */
    public static String getMinutesSecondsTimeText(long timeInMillis) {

        long[] mmss = getMinutesSeconds(timeInMillis);

        // getMinutesSeconds always returns two entries, so the fallbacks to 0 are never used.
        long minutes = mmss.length > 0 ? mmss[0] : 0;
        long seconds = mmss.length > 1 ? mmss[1] : 0;

        return String.format(Locale.getDefault(),"%02d:%02d", minutes, seconds);

    }

    /**
     * Minutes are taken first and their milliseconds subtracted, then the remainder becomes
     * seconds, truncated. For example, 125 500 ms gives 2 minutes, leaving 5 500 ms, which is 5
     * seconds.
     */
    public static long[] getMinutesSeconds(long timeInMillis) {

        long duration[] = new long[2];

        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);
        timeInMillis -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);

        duration[0] = minutes;
        duration[1] = seconds;

        return duration;

    }
}
