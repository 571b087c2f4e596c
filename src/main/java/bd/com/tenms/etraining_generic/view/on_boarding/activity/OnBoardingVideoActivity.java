/*
 * Plays an onboarding video from the URL in the launching Intent and reports it as watched once a
 * timer equal to 82% of its length has run out. getExtras must run before initComponent and
 * initVideo because both read videoStatus, where "1" marks an already completed video: that
 * enables seeking and the next-module button. When the player is prepared, it fills the shared
 * body map and starts the timer. For an unfinished video, the timer's onFinish posts body through
 * OnBoadingViewModel with this activity as the OnBoardingPresenter callback. Those callbacks then
 * update videoStatus and the next-module card's opacity.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityOnBoardingVideoBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;

import java.util.HashMap;
import java.util.Map;

public class OnBoardingVideoActivity extends BaseActivity implements OnBoardingPresenter {

    private ActivityOnBoardingVideoBinding binding;
    private String videoUrl, title, videoId, userId, videoStatus;
    private OnBoadingViewModel viewModel;
    /**
     * Request fields shared between onPrepared, which fills them, and the timer's onFinish, which
     * updates duration_watched and posts them.
     */
    private Map<String, String> body;
    /**
     * Set in onPrepared and cleared by cancelTimes, so it is null until playback is prepared.
     */
    private CountDownTimer timer;

    public OnBoardingVideoActivity(){
        videoUrl = "";
        title = "";
        videoId = "";
        userId = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_video);

        // Must come first, since the toolbar title and the videoStatus checks in initComponent and
        // initVideo read these values.
        getExtras();
        initComponent();
        initVideo();
        initListener();
    }

    private void initComponent(){
        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
        body = new HashMap<>();

        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, ""+title, R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);

        //next module is only enabled once the video is completed
        if(videoStatus.equalsIgnoreCase("1")){
            binding.cardNextModuleLayout.setAlpha(1f);
        } else {
            binding.cardNextModuleLayout.setAlpha(0.4f);
        }
    }

    private void getExtras(){
        title = getIntent().getStringExtra("title");
        videoUrl = getIntent().getStringExtra("url");
        videoId = getIntent().getStringExtra("video_id");
        userId = getIntent().getStringExtra("user_id");
        videoStatus = getIntent().getStringExtra("video_status");
    }

    private void initVideo(){

        // Progress stays visible until onPrepared or the catch block below hides it.
        showProgress(false);

        try {
            //Creating MediaController
            MediaController mediaController= new MediaController(this);
            mediaController.setAnchorView(binding.videoView);

            //specify the location of media file
            Uri uri = Uri.parse(videoUrl);

            //seeking is only allowed for an already completed video
            if(videoStatus.equalsIgnoreCase("1")){
                binding.videoView.setMediaController(mediaController);
            } else {
                binding.videoView.setMediaController(null);
            }
            binding.videoView.setVideoURI(uri);


        }catch (Exception e){
            Log.e("Error", e.getMessage());
            e.printStackTrace();
            hideProgress();
        }

        binding.videoView.requestFocus();
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                hideProgress();
                binding.videoView.start();
                // Timer length is 82% of the duration in milliseconds, truncated by the cast: a
                // 100000 ms video gives 82000, and 12345 ms gives 10122.
                long durationWatched = (long) (binding.videoView.getDuration()*0.82);

                body.put("video_id", videoId);
                body.put("user_id", userId);
                body.put("total_duration", ""+binding.videoView.getDuration());
                // Holds the placeholder "1" until onFinish replaces it with the 82% figure.
                body.put("duration_watched", "1");

                // Counts elapsed time in 1000 ms steps, not the playback position; onTick does
                // nothing, so only onFinish has an effect.
                timer = new CountDownTimer(durationWatched, 1000) {
                    @Override
                    public void onTick(long l) { }

                    @Override
                    public void onFinish() {
                        body.put("duration_watched", ""+durationWatched);

                        // Already completed videos are never posted again.
                        if(!videoStatus.equalsIgnoreCase("1")) {
                            // Passing this activity routes the result to showSuccess, showError or
                            // showFailer.
                            viewModel.postVideoTask(body, OnBoardingVideoActivity.this);
                        }
                    }
                };
                timer.start();

            }

        });
    }

    private void initListener(){
        binding.nextModuleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen only once the video is marked completed; otherwise it shows
                // the complete_full_video hint.
                if(videoStatus.equalsIgnoreCase("1"))
                    finish();
                else
                    Toast.makeText(OnBoardingVideoActivity.this, getString(R.string.complete_full_video), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android delivers this only for configuration changes the activity declares it handles
        // itself; landscape switches the window to fullscreen and portrait leaves it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.onBackPressed.
        finish();
        hideProgress();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showSuccess(int code) {
        // Marks the video completed, which unlocks the next-module button; the media controller
        // chosen in initVideo is not changed here.
        videoStatus = "1";
        binding.cardNextModuleLayout.setAlpha(1f);
    }

    @Override
    public void showError(int code, String error) {
        // An error response, like a failure below, resets the video to not completed and dims the
        // card again.
        videoStatus = "0";
        binding.cardNextModuleLayout.setAlpha(0.4f);
    }

    @Override
    public void showFailer(String fail) {
        videoStatus = "0";
        binding.cardNextModuleLayout.setAlpha(0.4f);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelTimes();
    }

    /**
     * Nulling timer makes the later calls from onStop and onDestroy no-ops once onPause has
     * cancelled it.
     */
    private void cancelTimes(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelTimes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimes();
    }
}
