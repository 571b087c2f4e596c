/*
 * Shows a course's videos and quizzes in one list beside an embedded video player, and reports a
 * video session once playback passes 80% of the duration. onCreate sets up connectivity, binds the
 * view model, reads the intent extras, requests the course contents and observes the result to
 * fill the list adapter. A Handler on the creating thread runs a one-second tick while the
 * activity is resumed. The tick checks progress and posts the session at most once per view-model
 * flag. The player height follows orientation: 16:9 of the width in portrait and the full height
 * in landscape. The view model keeps the last orientation so rotation handling can compare against
 * it.
 */
package bd.com.tenms.etraining_generic.view.training.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityTrainingBinding;
import bd.com.tenms.etraining_generic.listeners.VideosQuizzesUpdateListener;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.utility.Util;
import bd.com.tenms.etraining_generic.view.training.adapter.VideoQuizItemAdapterNoLocked;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentData;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentResponse;
import bd.com.tenms.etraining_generic.view.training.model.Quizzes;
import bd.com.tenms.etraining_generic.view.training.model.Videos;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class TrainingActivity extends BaseActivity implements VideosQuizzesUpdateListener {
    public static final String COURSE_TITLE_TAG = "COURSE_TITLE_TAG";
    public static final String COURSE_ID_TAG = "COURSE_ID_TAG";

    private TrainingViewModel trainingViewModel;
    /**
     * Holds the LiveData from the most recent getCourseContents call; onCreate observes the
     * instance it receives there.
     */
    MutableLiveData<CourseContentResponse> courseContentResponseMutableLiveData;
    /**
     * Tick that reschedules itself through startVideoPlaybackTracking, so it keeps running every
     * second until stopVideoPlaybackTracking removes it.
     */
    private Runnable runnable;
    private Handler handler;
    private ActivityTrainingBinding binding;

    /**
     * Last course data delivered to the observer.
     */
    private CourseContentData courseContentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training);
        // This runs before the content request, so the process is bound to no single network
        // when it is made.
        setUpConnectivity();
        // initComponent must run before initFunctionality and the content request, because it
        // creates trainingViewModel and stores the course id from the intent.
        initComponent();
        initFunctionality();
        initListener();

        courseContentResponseMutableLiveData = trainingViewModel.getCourseContents(trainingViewModel.getCourseId());

        // The request above is made anyway; the toast only informs the user.
        if (!isNetworkConnected()) {
            Toast.makeText(TrainingActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        courseContentResponseMutableLiveData.observe(TrainingActivity.this, new Observer<CourseContentResponse>() {
            @Override
            public void onChanged(@Nullable CourseContentResponse courseContentResponse) {
                MyLogger.e("HELLO KAMAL BHAI");
                if (courseContentResponse != null) {

                    courseContentData = courseContentResponse.getData();


                    List<Videos> videos = courseContentData.getVideos();
                    List<Quizzes> quizzes = courseContentData.getQuizzes();
                    // Place videos and quizzes at their order index, then drop the empty slots
                    int count = videos.size() + quizzes.size();
                    List<Object> list = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        list.add(null);
                    }
                    for (Videos video : videos) {
                        list.set(video.getOrder_idx(), video);
                    }

                    for (Quizzes quiz : quizzes) {
                        list.set(quiz.getOrder_idx(), quiz);
                    }
                    // i is stepped back after each removal so the element that shifted into slot i
                    // is checked too, which handles runs of consecutive nulls.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) == null) {
                            list.remove(i);
                            i--;
                        }
                    }

                    // The instanceof test already fails on null. An existing adapter is reused so
                    // later updates only swap its list and redraw, instead of replacing the
                    // adapter.
                    if (binding.recyclerViewContents.getAdapter() != null && binding.recyclerViewContents.getAdapter() instanceof VideoQuizItemAdapterNoLocked) {
                        ((VideoQuizItemAdapterNoLocked) binding.recyclerViewContents.getAdapter()).setList(list);
                        binding.recyclerViewContents.getAdapter().notifyDataSetChanged();
                        MyLogger.e("Kamal bhai Notified");

                    } else {
                        VideoQuizItemAdapterNoLocked adapter = new VideoQuizItemAdapterNoLocked(TrainingActivity.this, list, trainingViewModel, true);
                        adapter.setCourseTitle(courseContentResponse.getData().getTitle());
                        binding.recyclerViewContents.setAdapter(adapter);
                        MyLogger.e("Kamal bhai Initiated");
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored orientation is refreshed on every resume, so onConfigurationChanged compares
        // against the state this activity last applied.
        trainingViewModel.setActivityOnForeground(true);

        trainingViewModel.setOrientation(getResources().getConfiguration().orientation);

        int height = 0;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Integer math keeps a 16:9 box: a width of 1080 gives 1080 * 9 / 16 = 607. Other
            // orientation values leave height 0, and the layout is not touched.
            height = Util.getFullWindowDisplayMetrics(this).widthPixels * 9 / 16;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            height = Util.getFullWindowDisplayMetrics(this).heightPixels;
        }
        if (height != 0) {
            ViewGroup.LayoutParams params = binding.exomediaVideoView.getLayoutParams();
            params.height = height;
            binding.exomediaVideoView.setLayoutParams(params);

        }
        // Restarts the tick that onPause or onStop removed.
        startVideoPlaybackTracking();
    }

    @Override
    protected void onPause() {
        binding.exomediaVideoView.pause();
        stopVideoPlaybackTracking();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.exomediaVideoView.pause();
        stopVideoPlaybackTracking();
        trainingViewModel.setActivityOnForeground(false);
        super.onStop();
    }


    @Override
    public void finish() {
        trainingViewModel.setActivityOnForeground(false);
        // The player is torn down before super.finish. This path runs for both the toolbar back
        // button and a back press in portrait.
        trainingViewModel.destroyVideoPlayer(binding.exomediaVideoView);
        stopVideoPlaybackTracking();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only forces portrait and keeps the activity open; the requested
        // orientation then stays locked to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a real switch from the stored orientation resizes the player and toggles the
        // fullscreen controls, so a repeated event with the same orientation does nothing.
        if (trainingViewModel.getOrientation() == Configuration.ORIENTATION_LANDSCAPE &&
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            int height = Util.getFullWindowDisplayMetrics(this).widthPixels * 9 / 16;

            // A zero width returns before the stored orientation is updated, so the next portrait
            // event tries again.
            if (height == 0) return;

            ViewGroup.LayoutParams params = binding.exomediaVideoView.getLayoutParams();
            params.height = height;
            binding.exomediaVideoView.setLayoutParams(params);

            trainingViewModel.setOrientation(Configuration.ORIENTATION_PORTRAIT);

            if (trainingViewModel.getMyVideoControlsMobile() != null) {
                trainingViewModel.getMyVideoControlsMobile().toggleFullscreen();
            }

        } else if (trainingViewModel.getOrientation() == Configuration.ORIENTATION_PORTRAIT &&
                newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // Unlike the portrait branch, this branch applies the height even when it is 0.
            int height = Util.getFullWindowDisplayMetrics(this).heightPixels;

            ViewGroup.LayoutParams params = binding.exomediaVideoView.getLayoutParams();
            params.height = height;
            binding.exomediaVideoView.setLayoutParams(params);

            trainingViewModel.setOrientation(Configuration.ORIENTATION_LANDSCAPE);

            if (trainingViewModel.getMyVideoControlsMobile() != null) {
                trainingViewModel.getMyVideoControlsMobile().toggleFullscreen();
            }
        }
    }

    /**
     * Course id comes as a string extra and defaults to "0"; a non-numeric value makes
     * Long.parseLong throw NumberFormatException. Without extras, neither the toolbar nor the
     * course id is set here.
     */
    private void getIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            toolbarSetting(binding.toolbar, bundle.getString(COURSE_TITLE_TAG, ""), null, null);
            setCompanyColor(binding.toolbar.toolbar);

            trainingViewModel.setCourseId(Long.parseLong(bundle.getString(COURSE_ID_TAG, "0")));
        }
    }

    /**
     * Logs the active network, clears any process binding, then walks all networks and binds a
     * socket to each connected mobile one.
     */
    private void setUpConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MyLogger.d("connected network = " + (manager.getActiveNetwork() != null ? manager.getActiveNetwork().toString() : "NONE"));
                // On API 23+, this process's sockets go through whichever network is active, also
                // after it changes: null clears any binding to one network.
                manager.bindProcessToNetwork(null);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network[] networks = manager.getAllNetworks();

                // Networks with no NetworkInfo, or of a type other than mobile, are skipped.
                for (Network network : networks) {
                    networkInfo = manager.getNetworkInfo(network);

                    if (networkInfo != null) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            MyLogger.d("Connected network is MOBILE");
                            if (networkInfo.isConnected())
                                // Only connected mobile networks get a socket bound here, which is
                                // then closed. An IOException is printed and the loop continues.
                                try (Socket socket = network.getSocketFactory().createSocket()) {
                                    network.bindSocket(socket);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }
            }
        }
    }

    private void initComponent() {
        trainingViewModel = ViewModelProviders.of(TrainingActivity.this).get(TrainingViewModel.class);
        getIntentExtras();
        // The anonymous subclass only reports support for predictive item animations, so
        // RecyclerView can animate item changes after notifyDataSetChanged.
        binding.recyclerViewContents.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return true;
            }
        });
    }

    private void initFunctionality() {
        binding.setTrainingViewModel(trainingViewModel);
        binding.setLifecycleOwner(TrainingActivity.this);
        initToolbar(binding.toolbar, true, false);

        // Sets the toolbar a second time, now with the view model's title and fixed white and
        // light-black colors, after getIntentExtras already set it from the extra.
        toolbarSetting(binding.toolbar, trainingViewModel.getCourseTitle(), R.color.white, R.color.black_light);
        setCompanyColor(binding.toolbar.toolbar);

        trainingViewModel.initVideoPlayer(binding.exomediaVideoView, trainingViewModel, this);

        // The Handler binds to the looper of the thread running onCreate, so the tick and the
        // player reads inside it run on that thread.
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Adding 0.001 turns this into floating-point division and keeps the divisor
                    // non-zero when the duration is 0. For example, 48000 of 60000 ms gives about
                    // 80.
                    double percentageComplete = binding.exomediaVideoView.getCurrentPosition() / (binding.exomediaVideoView.getDuration() + 0.001) * 100;
                    MyLogger.d(percentageComplete + "% completed (" + hasVideoWatchingCompleted(binding.exomediaVideoView.getCurrentPosition(), binding.exomediaVideoView.getDuration()) + ")");

                    // The flag is set before posting, so later ticks skip the post even while the
                    // request is still in flight.
                    if (!trainingViewModel.isVideoInfoPosted()) {
                        if (hasVideoWatchingCompleted(binding.exomediaVideoView.getCurrentPosition(), binding.exomediaVideoView.getDuration())) {
                            trainingViewModel.setVideoInfoPosted(true);
                            postVideoSession(binding.exomediaVideoView.getCurrentPosition(), binding.exomediaVideoView.getDuration());
                            MyLogger.d("Video_OnBoarding completed");
                        }
                    }
                } catch (Exception e) {
                    MyLogger.e(e);
                }
                startVideoPlaybackTracking();
            }
        };
    }

    private void initListener() {
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingActivity.this.finish();
            }
        });
    }

    /**
     * Removing first means at most one tick is ever pending, so repeated onResume calls never
     * stack callbacks.
     */
    private void startVideoPlaybackTracking() {
        stopVideoPlaybackTracking();
        // Both are null before initFunctionality runs, and then nothing is scheduled.
        if (handler != null && runnable != null) {
            handler.postDelayed(runnable, 1000);
        }
    }

    private void stopVideoPlaybackTracking() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void postVideoSession(long currentPlaybackMillis, long totalDurationMillis) {
        // The video id is read from the view model's LiveData value at the moment of posting, and
        // this activity is passed both as the context and as the listener.
        trainingViewModel.postVideoSession(TrainingActivity.this, trainingViewModel.getCurrentVideoId().getValue(), currentPlaybackMillis, totalDurationMillis, TrainingActivity.this);
    }

    private boolean hasVideoWatchingCompleted(long currentPlaybackMillis, long totalDurationMillis) {
        // Strictly more than 80% is needed: for a 60000 ms video, 48000 is false and 48001 is
        // true. A duration of 0 or less always gives false.
        if ((totalDurationMillis > 0) && (currentPlaybackMillis > 0.8 * totalDurationMillis)) {
            return true;
        }
        return false;
    }

    public void cheat() {
        if (binding.exomediaVideoView != null && binding.exomediaVideoView.getDuration() > 0) {
            binding.exomediaVideoView.seekTo((long) (0.85 * binding.exomediaVideoView.getDuration()));
            Toast.makeText(this, "Successfully cheated!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called through the listener interface; it requests the contents again for the stored course
     * id and keeps the returned LiveData in the field.
     */
    @Override
    public void updateVideosQuizzesList() {
        courseContentResponseMutableLiveData = trainingViewModel.getCourseContents(trainingViewModel.getCourseId());
    }
}
