/*
 * Supplies a mobile video control bar for the ExoMedia player, using the custom layout and turning
 * the previous and next buttons into 10-second rewind and fast-forward buttons. It also adds
 * fullscreen enter and exit buttons that request landscape or portrait orientation from the
 * hosting BaseActivity. Clicks first go to any buttonsListener, and then to
 * MobileInternalListener, which clamps the target position and calls performSeek. The isFullscreen
 * flag is shared by showFullscreenButton and toggleFullscreen to decide which fullscreen button is
 * visible.
 */
package bd.com.tenms.etraining_generic.utility;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.LayoutRes;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;

import com.devbrackets.android.exomedia.ui.widget.VideoControls;
import com.devbrackets.android.exomedia.ui.widget.VideoControlsMobile;
import com.devbrackets.android.exomedia.util.ResourceUtil;

public class MyVideoControlsMobile extends VideoControlsMobile {
    /**
     * Used as 10 seconds for both directions.
     */
    protected static final int FAST_FORWARD_REWIND_AMOUNT = 10000; //In Milliseconds

    /**
     * Used by onRewindClick, onFastForwardClick and performSeek whenever no outside listener
     * handles the event.
     */
    protected VideoControls.InternalListener internalListener = new MyVideoControlsMobile.MobileInternalListener();
    private ImageButton fullscreenButton;
    private ImageButton fullscreenExitButton;
    private Context context;
    /**
     * Only the three constructors that take a BaseActivity set this field. The fullscreen click
     * handlers read it at click time, so they need one of those constructors.
     */
    private BaseActivity baseActivity;
    public ImageButton highQualityButton;
    public ImageButton settingsButton;


    public MyVideoControlsMobile(Context context) {
        super(context);
    }

    public MyVideoControlsMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyVideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * True when the exit button is the one shown. It is synced from the device orientation in
     * showFullscreenButton, and flipped by toggleFullscreen.
     */
    private boolean isFullscreen = false;

    public MyVideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr, BaseActivity baseActivity) {
        super(context,attrs,defStyleAttr);
        this.context = context;
        this.baseActivity = baseActivity;
    }

    public MyVideoControlsMobile(Context context, AttributeSet attrs, BaseActivity baseActivity) {
        super(context,attrs);
        this.context = context;
        this.baseActivity = baseActivity;
    }

    public MyVideoControlsMobile(Context context,BaseActivity baseActivity) {
        super(context);
        this.context = context;
        this.baseActivity = baseActivity;
    }

    @Override
    protected void retrieveViews() {
        super.retrieveViews();

        fullscreenButton = findViewById(R.id.exomedia_controls_fullscreen_btn);
        // Marks both fullscreen buttons as enabled in the parent's enabledViews map, next to the
        // rewind and fast-forward entries kept by the setters below.
        enabledViews.put(R.id.exomedia_controls_fullscreen_btn, true);

        fullscreenExitButton = findViewById(R.id.exomedia_controls_fullscreen_exit_btn);
        enabledViews.put(R.id.exomedia_controls_fullscreen_exit_btn, true);
    }

    @Override
    protected void registerListeners() {
        // The parent registers its listeners first, so the setOnClickListener calls below replace
        // its handlers on the previous and next buttons.
        super.registerListeners();

        previousButton.setOnClickListener(new OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        onRewindClick();
                                                    }
                                                }
        );

        nextButton.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    onFastForwardClick();
                                                }
                                            }
        );


        // Only the orientation is requested here. The swap of button visibility is done
        // separately, by showFullscreenButton, setFullscreen or toggleFullscreen.
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });

        fullscreenExitButton.setOnClickListener(new OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                                      }
                                                  }
        );
    }

    @Override
    protected void updateButtonDrawables(int color) {
        // Runs after the parent sets its default icons, then overwrites them with the 10-second
        // icons and the fullscreen icon, all tinted with the same color.
        super.updateButtonDrawables(color);

        // Updates the previous button
        Drawable previousDrawable = ResourceUtil.tintList(getContext(), R.drawable.ic_ten_sec_backward, color);
        previousButton.setImageDrawable(previousDrawable);

        // Updates the fast forward button
        Drawable nextDrawable = ResourceUtil.tintList(getContext(), R.drawable.ic_ten_sec_forward, color);
        nextButton.setImageDrawable(nextDrawable);

        Drawable nextFullscreenDrawable = ResourceUtil.tintList(getContext(), R.drawable.ic_fullscreen_white_32dp, color);
        fullscreenButton.setImageDrawable(nextFullscreenDrawable);
    }

    @Override
    public void setRewindButtonEnabled(boolean enabled) {
        // The null check covers calls made before retrieveViews has found the button. The state is
        // stored under the rewind id even though the view is the previous button.
        if (previousButton != null) {
            previousButton.setEnabled(enabled);
            enabledViews.put(R.id.exomedia_controls_rewind_btn, enabled);
        }
    }

    @Override
    public void setFastForwardButtonEnabled(boolean enabled) {
        if (nextButton != null) {
            nextButton.setEnabled(enabled);
            enabledViews.put(R.id.exomedia_controls_fast_forward_btn, enabled);
        }
    }

    @Override
    public void setRewindButtonRemoved(boolean removed) {
        if (previousButton != null) {
            previousButton.setVisibility(removed ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setFastForwardButtonRemoved(boolean removed) {
        if (nextButton != null) {
            nextButton.setVisibility(removed ? View.GONE : View.VISIBLE);
        }
    }

    protected void onRewindClick() {
        // A buttonsListener that returns true has handled the click, and no seek takes place. If
        // it is null or returns false, the internal listener seeks back.
        if (buttonsListener == null || !buttonsListener.onRewindClicked()) {
            internalListener.onRewindClicked();
        }
    }

    protected void onFastForwardClick() {
        if (buttonsListener == null || !buttonsListener.onFastForwardClicked()) {
            internalListener.onFastForwardClicked();
        }
    }

    protected void performSeek(long position) {
        // As with the buttons, a seekListener returning true takes over. Otherwise the controls
        // are shown again and the internal listener receives the final position.
        if (seekListener == null || !seekListener.onSeekEnded(position)) {
            show();
            internalListener.onSeekEnded(position);
        }
    }

    public void showSeekBar(boolean show) {
        // seekBar must already be retrieved, since it is not null-checked here.
        seekBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showFullscreenButton(boolean show) {
        // With show false, both ternaries resolve to GONE, so both fullscreen buttons are hidden.
        // With show true, the landscape orientation selects the exit button, and a portrait
        // orientation selects the enter button.
        if (!show) {
            if (fullscreenButton != null && fullscreenExitButton != null) {
                fullscreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
                fullscreenExitButton.setVisibility(!show ? View.GONE : View.VISIBLE);
            }
        } else {
            int orientation = getResources().getConfiguration().orientation;
            // Keeping the flag in step with the real orientation lets a later toggleFullscreen
            // start from the correct state.
            isFullscreen = orientation == Configuration.ORIENTATION_LANDSCAPE;
            setFullscreen(isFullscreen);
        }
    }

    /**
     * Sets the fullscreen state
     *
     * @param fullscreen The fullscreen state
     */
    public void setFullscreen(boolean fullscreen) {
        // Only visibility changes here; isFullscreen is left as it is.
        if (fullscreenButton != null && fullscreenExitButton != null) {
            if (fullscreen) {
                fullscreenButton.setVisibility(View.GONE);
                fullscreenExitButton.setVisibility(View.VISIBLE);
            } else {
                fullscreenButton.setVisibility(View.VISIBLE);
                fullscreenExitButton.setVisibility(View.GONE);
            }
        }
    }

    public void toggleFullscreen() {
        if (fullscreenButton != null && fullscreenExitButton != null) {
            // If either button is null, nothing changes, including the flag. Otherwise each call
            // swaps which button is visible and inverts isFullscreen.
            if(isFullscreen) {
                fullscreenButton.setVisibility(View.VISIBLE);
                fullscreenExitButton.setVisibility(View.GONE);
                isFullscreen = false;
            } else {
                fullscreenButton.setVisibility(View.GONE);
                fullscreenExitButton.setVisibility(View.VISIBLE);
                isFullscreen = true;
            }
        }
    }

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        // This layout must contain both fullscreen button ids, because registerListeners calls
        // setOnClickListener on them without a null check.
        return R.layout.exomedia_custom_controls_mobile;
    }

    protected class MobileInternalListener extends VideoControls.InternalListener {
        @Override
        public boolean onFastForwardClicked() {
            // Returning false reports the click as unhandled when no video view is attached.
            if (videoView == null) {
                return false;
            }

            // The target is clamped to the seek bar's maximum. For example, at 95000 with a max of
            // 100000, the sum 105000 becomes 100000.
            long position = videoView.getCurrentPosition() + FAST_FORWARD_REWIND_AMOUNT;
            if (position > seekBar.getMax()) {
                position = seekBar.getMax();

            }

            performSeek(position);
            return true;
        }

        @Override
        public boolean onRewindClicked() {
            if (videoView == null) {
                return false;
            }

            // The target is clamped at zero. For example, at 4000 ms the result -6000 becomes 0,
            // so playback restarts from the beginning.
            long position = videoView.getCurrentPosition() - FAST_FORWARD_REWIND_AMOUNT;
            if (position < 0) {
                position = 0;
            }

            performSeek(position);
            return true;
        }
    }
}
