/*
 * The activity reads a ProductData from its Intent and binds it to the layout. It then hands the
 * product's doc URL to playVideo, which wires a VideoView, a SeekBar and a ProgressBar together.
 * The progress bar shows until the media is prepared or fails. After that a main-thread Handler
 * polls the play position every 500 ms into the seek bar, and user drags on the bar seek the
 * video. The static playVideo is also called by the 360-degree screen, so a change to it affects
 * both screens.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideoBinding;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

/**
 * Product details with the product's video (its doc URL) playing above the description; the seek
 * bar follows and moves the video.
 */
public class ProductDetailsActivityVideo extends BaseActivity {

    private ActivityProductDetailsVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details_video);

        // getSerializableExtra returns null when the extra is missing. In that case only the
        // toolbar is set up, with a null title, and no video is played.
        ProductData productData = (ProductData) getIntent().getSerializableExtra("product_data");
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, productData != null ? productData.getTitle() : null, null, null);
        setCompanyColor(binding.toolbar.toolbar);
        if (productData != null) {
            binding.setData(productData);
            // The doc URL is used as the video path.
            playVideo(binding.videoView, binding.seekBar, binding.progressBar, productData.getDocUrl());
        }
    }

    /**
     * Plays the video at path (a URL or a file) once it is prepared, hiding the progress bar then,
     * and keeps the seek bar and the video position in step.
     */
    static void playVideo(final VideoView videoView, final SeekBar seekBar, final ProgressBar progressBar, String path) {
        // Bound to the main looper, so the tick runs on the UI thread and can touch the views
        // directly.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                // The loop reschedules itself only while the view is attached to a window. Once it
                // is detached, the tick stops posting and the polling ends.
                if (videoView.isAttachedToWindow()) {
                    // getCurrentPosition is in milliseconds, the same unit as the max that
                    // onPrepared sets from getDuration. For a 30000 ms video at 15000 ms, the bar
                    // shows half.
                    seekBar.setProgress(videoView.getCurrentPosition());
                    handler.postDelayed(this, 500);
                }
            }
        };
        progressBar.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
                // The bar's range becomes the duration in ms, so progress values map one to one
                // onto seek positions.
                seekBar.setMax(videoView.getDuration());
                videoView.start();
                // Polling starts only after prepare, because the position and duration are not
                // meaningful before then.
                handler.post(tick);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Hides the spinner on failure as well, so it does not spin forever. Returning
                // false leaves the error unhandled here, so VideoView goes on with its own error
                // handling.
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tick's setProgress calls arrive with fromUser false, so only real drags
                // seek. Without this check, each poll would seek to the position it just read.
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The path is set last, after every listener is registered, so onPrepared cannot fire
        // before its listener is in place.
        videoView.setVideoPath(path);
    }

    @Override
    protected void onStop() {
        // Stops and releases the player before the activity stops, so playback does not go on in
        // the background.
        binding.videoView.stopPlayback();
        super.onStop();
    }
}
