/*
 * Shows one product's details from the serialized "product_data" intent extra. When the "obj" or
 * "img" extras are present, it embeds a libGDX view built by ModelViewer3D in place of the plain
 * product image. onCreate sets up the status bar and layout, then runs initComponent,
 * initFunctionality and initListener in that order; initFunctionality sets the toolbar, asks for
 * storage permission and places the 3D view. The audio and text buttons switch between playing and
 * pausing the product's audio: playAudio starts a background task that prepares one shared
 * MediaPlayer, stopAudio pauses it, and onStop releases it, with the task and onStop both locking
 * the activity around that field.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import bd.com.tenms.etraining_generic.ModelViewer3D;
import bd.com.tenms.etraining_generic.PressedListener;
import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsBinding;
import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.view.home.activity.BarcodeScannerActivity;
import bd.com.tenms.etraining_generic.view.notification.NotificationActivity;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.bumptech.glide.Glide;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

public class ProductDetailsActivity3D extends AndroidApplication {
    private ActivityProductDetailsBinding binding;
    private ProductData productData;


    /**
     * These starting paths are replaced from the "obj" and "img" intent extras before any use, so
     * both can become null when an extra is missing.
     */
    private String obj3d = "/storage/9016-4EF8/";
    private String img = "/storage/9016-4EF8/";
    /**
     * Neither flag changes anywhere in this class, so both stay true and showModel always takes
     * its 3D branch.
     */
    private boolean is3dModelDownloaded = true;
    private boolean isImageDownloaded = true;

    /**
     * Shared between the UI thread and PlayAudioInBackground; it is null until a task prepares a
     * player and null again after onStop releases it.
     */
    private MediaPlayer mediaPlayer;
    private PlayAudioInBackground audioInBackground;
    /**
     * Handed to ModelViewer3D, and starts with isPressed false.
     */
    private PressedListener pressedListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transparentStatusBarWithToolbar();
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
        // The scanner screen is reached through its static field and finished if it is still held,
        // so leaving this screen does not return to it.
        if (BarcodeScannerActivity.activity != null) {
            BarcodeScannerActivity.activity.finish();
        }

        // Read here and read again in showModel, and the second read is what the 3D view uses.
        obj3d = getIntent().getStringExtra("obj");
        img = getIntent().getStringExtra("img");

        binding.switchBtn.textLogo.setImageResource(R.drawable.ic_text);
        binding.switchBtn.headPhoneLogo.setImageResource(R.drawable.ic_headphone);



    }

    /*=====================================================================================
     *                       Functionality
     *=====================================================================================*/
    private void initFunctionality() {
        // A missing extra leaves productData null: no data is bound, no image is loaded, the title
        // falls back and later audio taps play nothing.
        productData = (ProductData) getIntent().getSerializableExtra("product_data");
        if (productData != null) {
            binding.setData(productData);

            Glide.with(this)
                    .load(productData.getImgUrl()).placeholder(R.drawable.ic_placeholder)
                    .into(binding.productImageView);
        }

        initToolbar(binding.toolbar, true, true);
        toolbarTitle(binding.toolbar, productData != null ? productData.getTitle() : "Products Details");
        download3D();



    }


    private void download3D() {

        // The request is asynchronous, so showModel below runs at once without waiting for the
        // user's answer. When permission is missing, haveStoragePermission has also asked already,
        // with request code 1.
        if (!haveStoragePermission())
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49374);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = checkSelfPermission(WRITE_EXTERNAL_STORAGE);

        }

        showModel();


    }

    /**
     * Builds the 3D view only when at least one of the two paths is present. If it fails or both
     * are null, modelView stays null.
     */
    private void showModel() {
        obj3d = getIntent().getStringExtra("obj");
        img = getIntent().getStringExtra("img");
        // Default libGDX settings are used for the embedded view.
        AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
        View modelView = null;

        if (obj3d != null || img != null) {
            try {
                // Exceptions from the viewer setup are swallowed, so a bad model path leaves modelView
                // null and the screen carries on.
                modelView = initializeForView(new ModelViewer3D(pressedListener, obj3d, img), configuration);
            } catch (Exception e) {

            }

        }

        // With both flags true this test is false, so the else branch adds the 3D view.
        if(!is3dModelDownloaded && isImageDownloaded) {
            Glide.with(this)
                    .load(productData.getImgUrl()).placeholder(R.drawable.ic_placeholder)
                    .into(binding.productImageView);

        }else {
            try {
                // The 3D container is made visible before addView, so it stays visible even when
                // adding the view fails.
                binding.image3d.setVisibility(View.VISIBLE);
                // Adding a null modelView throws; the catch then leaves the plain product image visible
                // and hides nothing.
                binding.image3d.addView(modelView);
                binding.productImageView.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
            }
        }

    }

    /*=====================================================================================
     *                       Listener
     *=====================================================================================*/
    private void initListener() {
        // The speaker icon is set once here; playAudio and stopAudio only toggle its visibility.
        binding.speaker.setImageResource(R.drawable.icon_speaker);
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolbar.toolbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductDetailsActivity3D.this, NotificationActivity.class);
                startActivity(intent);
            }
        });


        // The text button pauses audio on every tap, whether or not anything is playing.
        binding.switchBtn.textBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAudio();
            }
        });

        binding.switchBtn.audioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio();
            }
        });

    }

    /**
     * Each tap starts a new task on the thread pool and cancels the one before, so only the last
     * tap's task may start the shared mediaPlayer.
     */
    private void playAudio() {
        // Highlights the audio button and dims the text button; stopAudio swaps the two colours
        // back.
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
        // With no player yet, pause throws and the catch ends the method, leaving
        // audioInBackground as it was. With a player, the task is cancelled and the field cleared.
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

            // The player is created only once, so later plays resume the same source after a
            // pause. A new one is prepared outside the lock, as prepare() on a network URL blocks.
            MediaPlayer player = null;
            if (mediaPlayer == null) {
                player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    // A null productData also lands in the catch below, so nothing plays.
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
            synchronized (ProductDetailsActivity3D.this) {
                // A task cancelled by a later tap, stopAudio or onStop starts nothing.
                if (isCancelled()) {
                    if (player != null) player.release();
                    return null;
                }
                // If another task stored a player while this one prepared, that one is kept and
                // this spare is released. Example: two quick taps both find the field null; the
                // first task, cancelled by the second tap, releases its own player, and the second
                // stores its player and starts it.
                if (mediaPlayer == null) mediaPlayer = player;
                else if (player != null) player.release();
                // On a reused player this resumes from where pause left it.
                mediaPlayer.start();
            }
            return null;
        }
    }

    @Override
    protected void onStop() {
        // The player is released whenever the screen leaves the foreground, and the field is
        // cleared so the next play builds a fresh one; a task still preparing is cancelled.
        if (audioInBackground != null) audioInBackground.cancel(true);
        // Locks the activity, the same monitor PlayAudioInBackground takes before touching
        // mediaPlayer.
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
    public boolean haveStoragePermission() {
        // Below API 23 this returns true without checking. From 23 on it returns true when the
        // permission is granted; otherwise it sends a request with code 1 and returns false at
        // once, before any answer. The logs use the error level even on success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error", "You have permission");
                return true;
            } else {
                Log.e("Permission error", "You have asked for permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //you dont need to worry about these stuff below api level 23
            Log.e("Permission error", "You already have the permission");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        }

    }

    /*=====================================================================================
     *                       Toolbar Method
     *=====================================================================================*/
    public void initToolbar(ToolbarBinding toolbarBinding, boolean isBack, boolean isNotification) {
        // Only shows buttons and sets their icons; a false flag leaves that button as the layout
        // had it.
        if (isBack) {
            toolbarBinding.toolbarBackBtn.setVisibility(View.VISIBLE);
            toolbarBinding.toolbarBackBtn.setImageResource(R.drawable.ic_arrow_back);
        }
        if (isNotification) {
            toolbarBinding.toolbarNotification.setVisibility(View.VISIBLE);
            toolbarBinding.toolbarNotification.setImageResource(R.drawable.notification);
        }
    }

    /**
     * Back closes the screen directly, and onStop then still releases any player.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Draws the layout under a see-through status bar. On API 19 and 20 the window gets the
     * translucent-status flag, and from 19 on the content is laid out full screen behind the bar.
     * From 21 that flag is cleared again and the bar colour is set to transparent instead.
     * Example: on API 21 no step adds the flag, the third block clears it, and only the
     * transparent colour remains.
     */
    private void transparentStatusBarWithToolbar() {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.KITKAT && currentapiVersion < LOLLIPOP) {
            setWindowFlag(FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Reads the window attributes, sets the bits with OR or clears them with AND NOT, and writes
     * the attributes back; other flags are left as they were.
     */
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * A null title keeps the current text. If AppConstants.ACCENT_COLOR cannot be parsed,
     * parseColor throws and the toolbar gets DEFAULT_ACCENT_COLOR instead.
     */
    public void toolbarTitle(ToolbarBinding toolbarBinding, String title) {
        if (title != null) {
            toolbarBinding.toolbarTitle.setText(title);
        }
        try {
            toolbarBinding.toolbarBackground.setBackgroundColor(Color.parseColor(AppConstants.ACCENT_COLOR));

        } catch (Exception e) {
            toolbarBinding.toolbarBackground.setBackgroundColor(Color.parseColor(AppConstants.DEFAULT_ACCENT_COLOR));
        }
    }

}
