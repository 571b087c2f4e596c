/*
 * Shows one product's details from the serialized "product_data" intent extra with its image only.
 * It loads the picture through Glide behind a progress bar and plays the product's audio on
 * request. onCreate binds the layout, then runs initComponent, initFunctionality and initListener
 * in that order, and the toolbar methods override those of BaseActivity. Playback follows the same
 * scheme as the 3D screen: playAudio starts a background task that prepares one shared
 * MediaPlayer, stopAudio pauses it, and onStop releases it, with the task and onStop both locking
 * the activity around that field.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import bd.com.tenms.etraining_generic.PressedListener;
import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsBinding;
import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.view.home.activity.BarcodeScannerActivity;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ProductDetailsActivityImage extends BaseActivity {

    private ActivityProductDetailsBinding binding;
    private ProductData productData;

    /**
     * Shared between the UI thread and PlayAudioInBackground; it is null until a task prepares one
     * and null again after onStop.
     */
    private MediaPlayer mediaPlayer;
    private PlayAudioInBackground audioInBackground;
    private PressedListener pressedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);


        pressedListener = new PressedListener();
        pressedListener.isPressed = false;

        // initFunctionality needs the layout bound above and fills productData, which the audio
        // task later reads.
        initComponent();
        initFunctionality();
        initListener();
    }

    /*=====================================================================================
      *                       Component
     *=====================================================================================*/
    private void initComponent() {
        setCompanyColor(binding.toolbar.toolbar);
        // Finishes the scanner screen if its static field still holds it, so leaving here does not
        // go back to it.
        if (BarcodeScannerActivity.activity != null) {
            BarcodeScannerActivity.activity.finish();
        }
    }

    /*=====================================================================================
     *                       Functionality
     *=====================================================================================*/
    private void initFunctionality() {
        // With no extra, productData stays null: no image and no progress bar are shown, the title
        // falls back, and audio taps play nothing.
        productData = (ProductData) getIntent().getSerializableExtra("product_data");
        if (productData != null) {
            binding.setData(productData);
            // The bar is shown before the load starts and hidden by whichever callback ends the
            // load, success or failure. Returning false from both callbacks lets Glide go on to
            // put the image or error into the view itself.
            binding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(productData.getImgUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.productImageView);

        }

        initToolbar(binding.toolbar, true, false);
        // Both colours are null, so this call only sets the title.
        toolbarSetting(binding.toolbar, productData != null ? productData.getTitle() : "Products Details", null, null);
        setCompanyColor(binding.toolbar.toolbar);

    }


    /*=====================================================================================
     *                       Listener
     *=====================================================================================*/
    private void initListener() {
        binding.speaker.setImageResource(R.drawable.icon_speaker);
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Stops audio only while it is actually playing. A tap when paused, or before any player
        // exists, changes nothing, not even the button colours.
        binding.switchBtn.textBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying())
                        stopAudio();
                }
            }
        });

        binding.switchBtn.audioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio();
            }
        });

    }

    private void playAudio() {
        // Highlights the audio button and dims the text button; stopAudio swaps them back.
        binding.switchBtn.audioBtn.setCardBackgroundColor(getResources().getColor(R.color.audio_select));
        binding.switchBtn.textBtn.setCardBackgroundColor(getResources().getColor(R.color.audio_unselect));
        binding.speaker.setVisibility(View.VISIBLE);
        if (audioInBackground != null) audioInBackground.cancel(true);
        audioInBackground = new PlayAudioInBackground();
        audioInBackground.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void stopAudio() {
        binding.switchBtn.audioBtn.setCardBackgroundColor(getResources().getColor(R.color.audio_unselect));
        binding.switchBtn.textBtn.setCardBackgroundColor(getResources().getColor(R.color.audio_select));
        binding.speaker.setVisibility(View.GONE);
        // The colours have already changed by this point; any exception below, such as from a null
        // field, is swallowed.
        try {
            mediaPlayer.pause();
            audioInBackground.cancel(true);
            audioInBackground = null;
        } catch (Exception e) {
        }
    }

    /**
     * Inner task that reads productData and writes mediaPlayer on a pool thread, locking the
     * activity so it never overlaps the release in onStop.
     */
    class PlayAudioInBackground extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The player is built once and reused, so a paused track resumes on the next play. A
            // new one is prepared outside the lock, as prepare() on a network URL blocks.
            MediaPlayer player = null;
            if (mediaPlayer == null) {
                player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    // A null productData also ends in the catch below, so nothing plays.
                    player.setDataSource(productData.getAudioUrl());
                    player.prepare();
                } catch (Exception e) {
                    // A missing or unreachable audio URL plays nothing; the next tap tries again.
                    player.release();
                    return null;
                }
            }
            // Uses the same monitor as onStop, so a release there and a start here never
            // interleave.
            synchronized (ProductDetailsActivityImage.this) {
                // A task cancelled by a later tap, stopAudio or onStop starts nothing.
                if (isCancelled()) {
                    if (player != null) player.release();
                    return null;
                }
                // When another task stored a player while this one prepared, that one is kept and
                // this spare is released, so the field holds a single player.
                if (mediaPlayer == null) mediaPlayer = player;
                else if (player != null) player.release();
                mediaPlayer.start();
            }
            return null;
        }
    }

    @Override
    protected void onStop() {
        // Releasing on stop means audio never keeps playing once this screen is in the background;
        // a task still preparing is cancelled, so it starts nothing later.
        if (audioInBackground != null) audioInBackground.cancel(true);
        // Locks the activity, matching the monitor the task takes before touching mediaPlayer.
        synchronized (this) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        }
        audioInBackground = null;
        super.onStop();
    }

    /*=====================================================================================
     *                       Permission Method
     *=====================================================================================*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        }
    }

    /*=====================================================================================
     *                       Toolbar Method
     *=====================================================================================*/
    @Override
    public void initToolbar(ToolbarBinding toolbarBinding, boolean isBack, boolean isNotification) {
        // Unlike the back button, the notification button is only made visible here and gets no
        // icon; a false flag leaves a button as the layout had it.
        if (isBack) {
            toolbarBinding.toolbarBackBtn.setVisibility(View.VISIBLE);
            toolbarBinding.toolbarBackBtn.setImageResource(R.drawable.ic_arrow_back);
        }
        if (isNotification) {
            toolbarBinding.toolbarNotification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each null argument leaves that part of the toolbar as it was, and a text colour also tints
     * the back arrow black. Example: (binding, "Shoes", null, null) only sets the title text.
     */
    @Override
    public void toolbarSetting(ToolbarBinding binding, String toolbarTitle, Integer color, Integer textColor) {
        if (color != null) {
            binding.toolbar.setBackgroundColor(getResources().getColor(color));
        }
        if (textColor != null) {
            binding.toolbarTitle.setTextColor(getResources().getColor(textColor));
            binding.toolbarBackBtn.setColorFilter(getResources().getColor(R.color.black));
        }
        if (toolbarTitle != null) {
            binding.toolbarTitle.setText(toolbarTitle);
        }
    }

    /**
     * Back closes the screen directly, and onStop then releases any player.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
