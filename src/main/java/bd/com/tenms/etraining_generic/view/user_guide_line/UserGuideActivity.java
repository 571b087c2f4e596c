/*
 * Plays one remote user-guide video in the platform VideoView with a MediaController. A progress
 * dialog blocks the screen until the video is prepared, when it starts playing, or fails. The
 * toolbar back button finishes the activity. On an orientation change, landscape hides the status
 * bar and portrait shows it again.
 */
package bd.com.tenms.etraining_generic.view.user_guide_line;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityUserGuideBinding;

public class UserGuideActivity extends BaseActivity {

    private ActivityUserGuideBinding binding;
    /**
     * Parsed into a Uri in initVideo and the only source this screen plays.
     */
    private String videoUrl ="https://videos.example/user_guide/user_manual.mp4";
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_guide);
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.how_to_use_app), null, null);

        setCompanyColor(binding.toolbar.toolbar);
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
              finish();
            }
        });
        initVideo();
    }

    /**
     * Called from onCreate after the binding exists, because it uses binding.videoView.
     */
    private void initVideo(){
        // Non-cancelable, so the user stays on the dialog until the video is prepared or fails and
        // onPrepared or onError dismisses it.
        dialog = new ProgressDialog(this);
        dialog.setTitle(getResources().getString(R.string.how_to_use_app)+"");
        dialog.setMessage(getResources().getString(R.string.loading_video)+"");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();

        // If the controller setup or the Uri setup throws, the exception is only logged, and the
        // listeners below are still attached.
        try {
            //Creating MediaController
            MediaController mediaController= new MediaController(this);
            // Anchoring to the video view places the playback controls over it.
            mediaController.setAnchorView(binding.videoView);

            //specify the location of media file
            Uri uri=Uri.parse(videoUrl);

            //Setting MediaController and URI on the videoView
            binding.videoView.setMediaController(mediaController);
            binding.videoView.setVideoURI(uri);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        binding.videoView.requestFocus();
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {

                // Dismisses the dialog first, then starts playback on its own, without waiting for
                // the user to press play.
                dialog.dismiss();
                binding.videoView.start();

            }
        });
        // Returning false lets the video view tell the user that the video can't be played.
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                dialog.dismiss();
                return false;
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape mode, hide the status bar
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // In portrait mode, show the status bar
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

    }
}
