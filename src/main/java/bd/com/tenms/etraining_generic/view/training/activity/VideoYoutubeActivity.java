/*
 * Plays a course's videos in an embedded YouTube player fragment next to a combined list of the
 * course's videos and quizzes, and posts a watch session once most of a video has played. onCreate
 * sets up connectivity, the player fragment, the view models and the toolbar, then observes course
 * contents from TrainingViewModel. Each response is merged into one list ordered by each item's
 * order index, recorded in TrackCourseInfo and shown through VideoQuizItemAdapterNoLocked. The
 * view model calls back videoLoad: URLs containing "http" are handed to VideoActivity, while other
 * ids play here under a one-second poll that posts the session past 80 percent of the duration.
 * Orientation changes resize the player area to a 16:9 height in portrait or to the full window
 * height in landscape.
 */
package bd.com.tenms.etraining_generic.view.training.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoYoutubeBinding;
import bd.com.tenms.etraining_generic.listeners.VideosQuizzesUpdateListener;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.utility.TrackCourseInfo;
import bd.com.tenms.etraining_generic.utility.Util;
import bd.com.tenms.etraining_generic.view.training.MyYouTubePlayerSupportFragment;
import bd.com.tenms.etraining_generic.view.training.adapter.VideoQuizItemAdapterNoLocked;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentData;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentResponse;
import bd.com.tenms.etraining_generic.view.training.model.Quizzes;
import bd.com.tenms.etraining_generic.view.training.model.Videos;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with the view model through setVideoPlayControlListener(this) in initComponent, so
 * the view model calls videoLoad here when a video is chosen.
 */
public class VideoYoutubeActivity extends BaseActivity implements VideosQuizzesUpdateListener, TrainingViewModel.VideoPlayControlListener {
    /**
     * Intent extra keys; both values are read back as strings, and the course id string must parse
     * as a long.
     */
    public static final String COURSE_ID_TAG = "COURSE_ID_TAG";
    public static final String COURSE_TITLE_TAG = "COURSE_TITLE_TAG";

    private MyYouTubePlayerSupportFragment videoFragment;
    private ActivityVideoYoutubeBinding binding;
    private TrainingViewModel trainingViewModel;
    private UtilityViewModel utilityViewModel;
    private CourseContentData courseContentData;
    private String courseTitle;
    private String courseId;
    private Handler handler;
    private Runnable runnable;
    private String currentYoutubeId;
    /**
     * Created once by initTenSecTimer and reused; each start hides the ten-second back card three
     * seconds later.
     */
    private CountDownTimer tenSecTimer;

    MutableLiveData<CourseContentResponse> courseContentResponseMutableLiveData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video__youtube);
        // Order matters: initComponent creates both view models and reads the course id from the
        // intent, and initFunctionality, initListener and the getCourseContents call all depend on
        // that.
        setUpConnectivity();
        initComponent();
        initFunctionality();
        initListener();
        setCompanyColor(binding.toolbar.toolbar);
        courseContentResponseMutableLiveData = trainingViewModel.getCourseContents(trainingViewModel.getCourseId());

        // Only a toast; the content request has already been made and the observer below is still
        // attached.
        if (!utilityViewModel.isNetworkConnected(VideoYoutubeActivity.this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        courseContentResponseMutableLiveData.observe(VideoYoutubeActivity.this, new Observer<CourseContentResponse>() {
            @Override
            public void onChanged(final CourseContentResponse courseContentResponse) {
                MyLogger.e("HELLO KAMAL BHAI");
                // A null response leaves the list that is currently shown unchanged.
                if (courseContentResponse != null) {
                    courseContentData = courseContentResponse.getData();
                    List<Videos> videosList = courseContentData.getVideos();
                    List<Quizzes> quizzesList = courseContentData.getQuizzes();
                    int totalContent = videosList.size() + quizzesList.size();
                    // Pre-filled with nulls so list.set can place each item at its order index.
                    // Two videos and one quiz give slots 0 to 2, so an order_idx of 3 throws
                    // IndexOutOfBoundsException.
                    List<Object> list = new ArrayList<>(totalContent);
                    for (int i = 0; i < totalContent; i++) {
                        list.add(null);
                    }
                    for (Videos videos : videosList) {
                        // A video's completion comes from its first session entry; a video without
                        // sessions keeps its own completed flag.
                        if (videos.getSessionList() != null && !videos.getSessionList().isEmpty()) {
                            videos.setCompleted(videos.getSessionList().get(0).isCompleted());
                        }
                        // A failed placement finishes the activity (with a toast for a bad index),
                        // but the loop keeps going and the remaining items are still placed.
                        try {
                            list.set(videos.getOrder_idx(), videos);
                        } catch (IndexOutOfBoundsException e) {
                            Toast.makeText(VideoYoutubeActivity.this, "Index out of bound exception", Toast.LENGTH_SHORT).show();
                            finish();
                        } catch (Exception e) {
                            finish();
                        }
                    }
                    for (Quizzes quizzes : quizzesList) {
                        try {
                            // Quizzes are placed after videos, so a quiz with the same order_idx
                            // as a video replaces that video in the list.
                            list.set(quizzes.getOrder_idx(), quizzes);
                        } catch (IndexOutOfBoundsException e) {
                            Toast.makeText(VideoYoutubeActivity.this, "Index out of bound exception", Toast.LENGTH_SHORT).show();
                            finish();
                        } catch (Exception e) {
                            finish();
                        }
                    }
                    // Removes the gaps left by unused indices; i-- re-checks the slot the next
                    // item shifted into. For [V, null, null, Q], removing index 1 steps back to 0,
                    // index 1 is null again and is removed, leaving [V, Q].
                    for (int i = 0; i < list.size(); i++) {

                        if (list.get(i) == null) {
                            list.remove(i);
                            i--;
                        }
                    }

                    // Tracking is keyed by position in the compacted list, not by order_idx.
                    addContentToTrackList(list);
                    // Later emissions give the existing adapter the new list; only the first
                    // emission creates an adapter, with the course title from the response.
                    if (binding.recyclerViewContents.getAdapter() != null && binding.recyclerViewContents.getAdapter() instanceof VideoQuizItemAdapterNoLocked) {
                        ((VideoQuizItemAdapterNoLocked) binding.recyclerViewContents.getAdapter()).setList(list);
                        binding.recyclerViewContents.getAdapter().notifyDataSetChanged();
                        MyLogger.e("Kamal bhai Notified");
                    } else {
                        VideoQuizItemAdapterNoLocked courseAdapter = new VideoQuizItemAdapterNoLocked(VideoYoutubeActivity.this, list, trainingViewModel, true);
                        courseAdapter.setCourseTitle(courseContentResponse.getData().getTitle());
                        binding.recyclerViewContents.setAdapter(courseAdapter);
                        MyLogger.e("Kamal bhai Initiated");
                    }

                }
            }
        });

    }

    /**
     * For each position it stores a two-item list: item 0 is the done flag (video completed or
     * quiz status), and item 1 is true for a video and false for a quiz. Any non-Videos element is
     * cast to Quizzes. For [video not completed, quiz with status true], the map is
     * {0:[false,true], 1:[true,false]}.
     */
    private void addContentToTrackList(List<Object> list) {
        Map<Integer, List<Boolean>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            List<Boolean> booleanList = new ArrayList<>();
            if (list.get(i) instanceof Videos) {
                booleanList.add(0, ((Videos) list.get(i)).isCompleted());
                booleanList.add(1, true);
                map.put(i, booleanList);
            } else {
                booleanList.add(0, ((Quizzes) list.get(i)).getStatus());
                booleanList.add(1, false);
                map.put(i, booleanList);
            }
        }
        // Handed to the TrackCourseInfo singleton, which videoLoad clears before switching to
        // VideoActivity.
        TrackCourseInfo.getInstance().addAll(map);
    }

    /**
     * Called from initComponent once both view models exist. With no extras, nothing is set. A
     * missing id falls back to "0", and a non-numeric id makes Long.parseLong throw
     * NumberFormatException.
     */
    private void getIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            utilityViewModel.toolbarSetting(binding.toolbar, bundle.getString(COURSE_TITLE_TAG, ""), null, null);
            trainingViewModel.setCourseId(Long.parseLong(bundle.getString(COURSE_ID_TAG, "0")));
            courseId = bundle.getString(COURSE_ID_TAG, "0");
            courseTitle = bundle.getString(COURSE_TITLE_TAG, "");
        }
    }

    /**
     * On API 23+ any binding of the process to one network is cleared, so sockets go through
     * whichever network is active, also after the default network changes.
     */
    private void setUpConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MyLogger.d("connected network = " + (manager.getActiveNetwork() != null ? manager.getActiveNetwork().toString() : "NONE"));
                manager.bindProcessToNetwork(null);
            }
            // On API 21 and above, for each connected mobile network, a socket is created from
            // that network's factory and bound to it, then closed at once by try-with-resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (Network network : manager.getAllNetworks()) {
                    NetworkInfo networkInfo = manager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        MyLogger.d("Connected network is MOBILE");
                        if (networkInfo.isConnected()) {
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

        // Any earlier fragment is removed before a new one is added to frameLayout_videoPlayer. On
        // the call from onCreate, the field is still null, so only the add runs.
        // commitAllowingStateLoss lets the commits go through even after state has been saved.
        if (videoFragment != null) {
            getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
        }
        videoFragment = new MyYouTubePlayerSupportFragment();
        getFragmentManager().beginTransaction().add(R.id.frameLayout_videoPlayer, videoFragment).commitAllowingStateLoss();

        // Both view models are scoped to this activity through ViewModelProviders.of(this).
        trainingViewModel = ViewModelProviders.of(this).get(TrainingViewModel.class);
        trainingViewModel.setVideoPlayControlListener(this);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
        initYouTubePlayerView();
        getIntentExtras();
        // Returning true from supportsPredictiveItemAnimations lets the list animate item changes
        // predictively after notifyDataSetChanged or setList.
        binding.recyclerViewContents.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return true;
            }
        });
    }

    private void initFunctionality() {
        binding.setTrainingViewModel(trainingViewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this); // Enable data binding lifecycle
        utilityViewModel.initToolbar(binding.toolbar, true, false);
    }

    private void initYouTubePlayerView() {

    }


    // Polls the player every second and posts the session once 80% of the video has been watched
    private void startVideoTrackingTimer() {
        Log.d("POST_", "startVideoTrackingTimer: called");
        // Cancels any earlier poll so only one runnable is scheduled at a time, then creates a
        // fresh handler on the calling thread's looper.
        stopVideoPlaybackTracking();
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // While the player is still null, the 80 percent check is skipped and the poll
                    // is simply rescheduled.
                    if (videoFragment.getPlayer() != null) {
                        try {
                            // With a 200,000 ms duration the threshold is 160,000 ms, so a
                            // position of 160,001 ms posts the session and stops polling. A
                            // duration of 0 makes any positive position pass.
                            if (videoFragment.getPlayer().getCurrentTimeMillis() > (0.8) * videoFragment.getPlayer().getDurationMillis()) {
                                postVideoSession(videoFragment.getPlayer().getCurrentTimeMillis(), videoFragment.getPlayer().getDurationMillis());
                                stopVideoPlaybackTracking();
                                return;
                            }
                        } catch (Exception e)
                        {

                            // An exception thrown by the player during the check ends polling,
                            // because nothing is rescheduled.
                            MyLogger.e(e);
                            return;
                        }
                    }

                    try {
                        MyLogger.d("Video_OnBoarding completed");
                        // Rescheduling comes before the log line, so an exception from a null
                        // player while logging still leaves the next run queued.
                        handler.postDelayed(this, 1000);
                        Log.d("POST_", "run: " + videoFragment.getPlayer().getCurrentTimeMillis() + " and Duration" + videoFragment.getPlayer().getDurationMillis());
                    }catch (Exception e)
                    {

                        MyLogger.e(e);
                    }
                } catch (Exception e) {

                    MyLogger.e(e);

                }
            }
        };

        // The first check runs five seconds after the video is set; later checks run every second.
        handler.postDelayed(runnable, 5 * 1000);

    }


    private void initListener() {
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int height = 0;
        // Only a change from the stored orientation resizes the player; the stored value is
        // refreshed here and in onResume.
        if (trainingViewModel.getOrientation() == Configuration.ORIENTATION_LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            DisplayMetrics metrics = Util.getFullWindowDisplayMetrics(this);
            int deviceWidth = metrics.widthPixels;

            // Integer math gives a 16:9 height: a width of 1080 gives 9720 / 16 = 607 pixels.
            height = deviceWidth * 9 / 16;

            if (height == 0) return;

            ViewGroup.LayoutParams params = binding.playerLayout.getLayoutParams();
            params.height = height;
            binding.playerLayout.setLayoutParams(params);

        } else if (trainingViewModel.getOrientation() == Configuration.ORIENTATION_PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics metrics = Util.getFullWindowDisplayMetrics(this);
            // Landscape gives the player the full window height.
            height = metrics.heightPixels;

            ViewGroup.LayoutParams params = binding.playerLayout.getLayoutParams();
            params.height = height;
            binding.playerLayout.setLayoutParams(params);
        }
        trainingViewModel.setOrientation(newConfig.orientation);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Refreshes contents, marks the activity as in the foreground and stores the current
        // orientation, which onConfigurationChanged then compares against.
        updateVideosQuizzesList();
        trainingViewModel.setActivityOnForeground(true);
        trainingViewModel.setOrientation(getResources().getConfiguration().orientation);
        ViewGroup.LayoutParams params;
        int height = 0;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            DisplayMetrics metrics = Util.getFullWindowDisplayMetrics(this);
            int deviceWidth = metrics.widthPixels;
            height = deviceWidth * 9 / 16;

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics metrics = Util.getFullWindowDisplayMetrics(this);
            height = metrics.heightPixels;
        }

        // Height stays 0 when the orientation is neither portrait nor landscape, and the size is
        // left alone. This sizes frameLayoutVideoPlayer, while onConfigurationChanged sizes
        // playerLayout.
        if (height != 0){
            params = binding.frameLayoutVideoPlayer.getLayoutParams();
            params.height = height;
            binding.frameLayoutVideoPlayer.setLayoutParams(params);
        }

    }


    @Override
    public void onBackPressed() {
        // In landscape, back requests portrait instead of leaving, and that requested orientation
        // stays in place for the rest of this activity.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop so the view model knows the activity is no longer visible.
        trainingViewModel.setActivityOnForeground(false);
        Log.d("YTP", "onStop: called");
        super.onStop();
    }

    @Override
    public void finish() {
        trainingViewModel.setActivityOnForeground(false);
        // Stops the poll on every finish path (toolbar back, an error while building the list, the
        // handoff to VideoActivity), so no session is posted after leaving.
        stopVideoPlaybackTracking();
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment's player is released once the activity is destroyed.
        if (videoFragment != null) {
            videoFragment.destroyPlayer();
        }
    }

    private void stopVideoPlaybackTracking() {
        // Does nothing until the first poll has been scheduled.
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
    }


    private void postVideoSession(long videoPlayingDuration, long videoTotalDuration) {
        // The video id comes from the view model's current-video LiveData at the moment of
        // posting, not from the id passed to playVideo.
        trainingViewModel.postVideoSession(this, trainingViewModel.getCurrentVideoId().getValue(), videoPlayingDuration, videoTotalDuration, VideoYoutubeActivity.this);
    }

    private boolean hasVideoWatchingCompleted(long videoPlayingDuration, long videoTotalDuration) {
        return videoTotalDuration > 0 && videoPlayingDuration > 0.8 * videoTotalDuration;
    }


    @Override
    public void updateVideosQuizzesList() {
        Log.d("POST_", "updateVideosQuizzesList: called");
        // Called from onResume and as the list-update listener; it asks the view model for course
        // contents again and stores the returned LiveData.
        courseContentResponseMutableLiveData = trainingViewModel.getCourseContents(trainingViewModel.getCourseId());
    }

    private void playVideo(String videoId, long videoCurrentPosition, boolean isCompleted){
        // Loads the id into the fragment and restarts the 80 percent poll; with no fragment, only
        // a toast is shown.
        if (videoFragment != null){
            videoFragment.setVideoId(videoId);
            currentYoutubeId = videoId;

            startVideoTrackingTimer();

        }else {
            Toast.makeText(this, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancels any running countdown before starting, so each call restarts the three-second
     * window. Calls at 0 s and 2 s hide the card at 5 s.
     */
    private void showBack10SecButton(){
        binding.tenSecBackCard.setVisibility(View.VISIBLE);
        initTenSecTimer();
        stopTenSecTimer();
        tenSecTimer.start();
    }

    private void initTenSecTimer(){
        if (tenSecTimer == null){
            // One three-second span with an empty onTick; only onFinish does work.
            tenSecTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    binding.tenSecBackCard.setVisibility(View.GONE);

                }
            };
        }
    }

    private void stopTenSecTimer(){
        if (tenSecTimer!=null){
            tenSecTimer.cancel();
        }
    }

    @Override
    public void videoLoad(Long videoId, String videoUrl, long videoCurrentPosition, boolean isCompleted) {
        Log.d("YTP", "videoLoad: " + videoUrl);
        Log.d("YTP", "isComplete: " + isCompleted);

        // Any URL containing "http" is opened in VideoActivity with the same course id and title.
        // Tracking info is cleared first, and finish stops this activity's poll.
        if (videoUrl.contains("http")){

            Bundle bundle = new Bundle();
            bundle.putString(COURSE_ID_TAG, ""+courseId);
            bundle.putString(COURSE_TITLE_TAG, courseTitle);
            Intent intent = new Intent(this, VideoActivity.class);
            TrackCourseInfo.getInstance().clear();
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            return;
        }else{
            // Anything else is treated as a YouTube video id and played in the embedded fragment.
            playVideo(videoUrl, videoCurrentPosition, isCompleted);
        }

    }



}
