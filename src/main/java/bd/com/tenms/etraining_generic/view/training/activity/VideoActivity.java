/*
 * Shows a course's videos and quizzes as one ordered list next to a VideoView, plays the chosen
 * video and reports watch progress. onCreate sets up connectivity, the view model and the intent
 * extras, then observes the course contents. Each response is merged by order index into a single
 * list, recorded in TrackCourseInfo as completion and is-video flags, and bound to the adapter.
 * The view model calls videoLoad, which either hands non-http sources to VideoYoutubeActivity or
 * plays the video in place. Once a video is prepared, a handler polls its position and posts a
 * session once 80% of its duration has passed, while onResume resizes the player and opens the
 * first unfinished video.
 */
package bd.com.tenms.etraining_generic.view.training.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoNewBinding;
import bd.com.tenms.etraining_generic.listeners.VideosQuizzesUpdateListener;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.utility.TrackCourseInfo;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoActivity extends BaseActivity implements VideosQuizzesUpdateListener, TrainingViewModel.VideoPlayControlListener {
    /**
     * Extras key whose value is the course id as a String; getIntentExtras parses it to a long,
     * and videoLoad forwards it the same way.
     */
    public static final String COURSE_ID_TAG = "COURSE_ID_TAG";
    public static final String COURSE_TITLE_TAG = "COURSE_TITLE_TAG";
    private TrainingViewModel trainingViewModel;
    private ActivityVideoNewBinding binding;
    /**
     * Hides the back-ten-seconds card three seconds after the latest touch; created once and
     * reused.
     */
    private CountDownTimer tenSecTimer;
    private MediaController playerController;
    /**
     * The polling task and its handler are kept in fields so stopVideoPlaybackTracking can remove
     * the pending callback.
     */
    private Runnable runnable;
    private Handler handler;
    private CourseContentData courseContentData;
    /**
     * Raw extras kept so they can be forwarded when switching to the YouTube screen.
     */
    private String courseId, courseTitle;

    MutableLiveData<CourseContentResponse> courseContentResponseMutableLiveData;


    /**
     * Activity Lifecycle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before any content is set, so this has to stay ahead
        // of the DataBindingUtil call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setUpViews
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_new);
        setUpConnectivity();
        initComponent();
        initFunctionality();
        initListener();

        setCompanyColor(binding.toolbar.toolbar);

        courseContentResponseMutableLiveData = trainingViewModel.getCourseContents(trainingViewModel.getCourseId());


        // Only a warning; the contents are still requested and observed.
        if(!isNetworkConnected())
        {
            Toast.makeText(VideoActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        courseContentResponseMutableLiveData.observe(this, new Observer<CourseContentResponse>() {
            @Override
            public void onChanged(@Nullable CourseContentResponse courseContentResponse) {

                MyLogger.e("HELLO TAREK BHAI");

                if (courseContentResponse != null) {
                    courseContentData = courseContentResponse.getData();

                    List<Videos> videos = courseContentData.getVideos();
                    List<Quizzes> quizzes = courseContentData.getQuizzes();

                    // The list gets one slot per item so each order_idx lands at its own position;
                    // with 2 videos and 1 quiz, slots 0 to 2 exist.
                    int size = videos.size() + quizzes.size();
                    List<Object> videoQuizz = new ArrayList<>(size);

                    // ArrayList.set only works on existing indexes and the capacity alone creates
                    // none, so every slot is filled with null first.
                    for(int i = 0; i < size; i++) videoQuizz.add(null);

                    for (Videos v : videos) {
                        try {
                            // A negative order_idx, or one at or above size, throws
                            // IndexOutOfBoundsException and closes the screen; on a duplicate
                            // index the later item overwrites the earlier, and quizzes are placed
                            // after videos.
                            videoQuizz.set(v.getOrder_idx(), v);
                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            Toast.makeText(VideoActivity.this, "Index out of bound exception", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        catch (Exception e)
                        {
                            finish();
                        }

                    }
                    for (Quizzes q : quizzes) {

                        try {
                            videoQuizz.set(q.getOrder_idx(), q);
                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            Toast.makeText(VideoActivity.this, "Index out of bound exception", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        catch (Exception e)
                        {
                            finish();
                        }

                    }

                    // Removes the slots left null by duplicate indexes; i steps back so the
                    // element shifted into i is checked. For [v, null, null, q] it removes index 1
                    // twice and ends with [v, q].
                    for(int i = 0; i < videoQuizz.size(); i++)
                    {

                        if(videoQuizz.get(i) == null)
                        {
                            videoQuizz.remove(i);
                            i = i - 1;
                        }
                    }

                    // Built from the compacted list, so the tracked positions match the adapter
                    // positions that onResume clicks.
                    addContentToTrackList(videoQuizz);


                    // On later emissions the existing adapter gets the new list in place; only the
                    // first emission creates an adapter and sets the course title.
                    if (binding.recyclerViewContents.getAdapter() != null && binding.recyclerViewContents.getAdapter() instanceof VideoQuizItemAdapterNoLocked) {
                        ((VideoQuizItemAdapterNoLocked) binding.recyclerViewContents.getAdapter()).setList(videoQuizz);
                        binding.recyclerViewContents.getAdapter().notifyDataSetChanged();

                        MyLogger.e("Tarek bhai Notified");
                    } else {
                        VideoQuizItemAdapterNoLocked videoQuizItemAdapter = new VideoQuizItemAdapterNoLocked(VideoActivity.this, videoQuizz, trainingViewModel, true);
                        videoQuizItemAdapter.setCourseTitle(courseContentResponse.getData().getTitle());
                        binding.recyclerViewContents.setAdapter(videoQuizItemAdapter);

                        MyLogger.e("Tarek bhai Initiated");

                    }

                }
            }
        });

    }

    /**
     * For each position stores two flags: index 0 is completion (the video's isCompleted or the
     * quiz's status), index 1 is true for a video and false for a quiz. onResume reads them back
     * to pick the video to open.
     */
    private void addContentToTrackList(List<Object> videoQuiz) {

        Map<Integer, List<Boolean>> map = new HashMap<>();

        for (int i = 0; i < videoQuiz.size(); i++) {

            List<Boolean> lists = new ArrayList<>();

            if (videoQuiz.get(i) instanceof Videos) {
                // On an empty list, adding at 0 and then at 1 simply appends, so the flag order is
                // fixed.
                lists.add(0, ((Videos) videoQuiz.get(i)).isCompleted());
                lists.add(1, true);
                map.put(i, lists);
            } else {


                // Any entry that is not a Videos is cast to Quizzes; after compaction the list
                // holds only these two types.
                lists.add(0, ((Quizzes) videoQuiz.get(i)).getStatus());
                lists.add(1, false);
                map.put(i, lists);
            }
        }

        // Stored in the shared TrackCourseInfo instance, from which onResume reads it through
        // getStatus.
        TrackCourseInfo.getInstance().addAll(map);
    }

    /**
     * Without extras nothing is set: the toolbar title stays, the course id keeps the view model's
     * value, and courseId and courseTitle stay null.
     */
    private void getIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            toolbarSetting(binding.toolbar, bundle.getString(COURSE_TITLE_TAG, ""), null, null);
            setCompanyColor(binding.toolbar.toolbar);
            // Long.parseLong throws NumberFormatException for a non-numeric id; a missing id falls
            // back to "0".
            trainingViewModel.setCourseId(Long.parseLong(bundle.getString(COURSE_ID_TAG, "0")));
            courseId = bundle.getString(COURSE_ID_TAG, "0");
            courseTitle = bundle.getString(COURSE_TITLE_TAG, "");
        }

    }


    /**
     * On M and later, any binding of the process to one network is cleared, so it follows the
     * active network as that changes. On LOLLIPOP and later, a socket is also bound to each
     * connected mobile network, and closed.
     */
    private void setUpConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The active network is read only for the log line.
                String connectedNetwork = connectivityManager.getActiveNetwork() != null ? connectivityManager.getActiveNetwork().toString() : "NONE";
                MyLogger.d("connected network = " + connectedNetwork);
                connectivityManager.bindProcessToNetwork(null);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (Network network : connectivityManager.getAllNetworks()) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        MyLogger.d("Connected network is MOBILE");
                        if (networkInfo.isConnected()) {
                            // The socket is closed by try-with-resources right after binding; an
                            // IOException is printed and the loop goes on to the next network.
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
        // ViewModelProviders.of(this) returns the same view model for this activity across
        // configuration changes; registering the listener is what routes videoLoad calls here.
        trainingViewModel = ViewModelProviders.of(this).get(TrainingViewModel.class);
        trainingViewModel.setVideoPlayControlListener(this);

        initPlayerController();
        // Needs the view model created above, because it sets the course id on it.
        getIntentExtras();
        // Returning true lets RecyclerView run predictive item animations when the list changes.
        binding.recyclerViewContents.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return true;
            }
        });
    }

    private void initFunctionality() {
        binding.setTrainingViewModel(trainingViewModel);
        // A lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.setLifecycleOwner(this);
        initToolbar(binding.toolbar, true, false);
    }


    /**
     * First poll after 5 s, then every 1 s until playback passes 80%. With a 600000 ms video the
     * threshold is 480000 ms, so the session is posted on the first poll after 480 s. Existing
     * polling is stopped first so two videos never run two loops.
     */
    private void startVideoTrackingTimer() {
        Log.d("POST_", "startVideoTrackingTimer: called");
        stopVideoPlaybackTracking();
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                try {

                    if (binding.playerView != null) {

                        double currentPos = binding.playerView.getCurrentPosition();
                        double duration = binding.playerView.getDuration();

                        // Strict comparison; the session is posted at most about one second after
                        // the position crosses the threshold.
                        if (currentPos > duration * 0.8) {
                            postVideoSession(binding.playerView.getCurrentPosition(), binding.playerView.getDuration());
                            stopVideoPlaybackTracking();
                            return;
                        }
                    }

                    MyLogger.d("Video_OnBoarding completed");
                    // Reposts the same runnable field, which is what lets removeCallbacks cancel
                    // the loop.
                    handler.postDelayed(runnable, 1000);

                    Log.d("POST_", "run: " + binding.playerView.getCurrentPosition() +
                            " and " + "Duration" + binding.playerView.getDuration());
                } catch (Exception e) {
                    // Exceptions are only logged; one thrown before the repost ends the polling.
                    MyLogger.e(e);
                }
            }
        };
        handler.postDelayed(runnable, 5000);
    }


    /**
     * Listener
     */

    private void initListener() {
        // Closes the screen directly, without the landscape-to-portrait step of onBackPressed.
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Compares with the orientation stored by onResume or the previous change; only a switch
        // between portrait and landscape resizes the player.
        if (trainingViewModel.getOrientation() == Configuration.ORIENTATION_LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            // 16:9 height from the width; a width of 1080 gives 9720 / 16 = 607 after integer
            // division.
            int height = Util.getFullWindowDisplayMetrics(VideoActivity.this).widthPixels * 9 / 16;

            // A zero height leaves the player size as it is, but the new orientation is still
            // stored.
            if (height == 0) {
                return;
            }
            ViewGroup.LayoutParams params = binding.playerView.getLayoutParams();
            params.height = height;
            binding.playerView.setLayoutParams(params);

        } else if (trainingViewModel.getOrientation() == Configuration.ORIENTATION_PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // In landscape the player takes the full display height.
            int height = Util.getFullWindowDisplayMetrics(VideoActivity.this).heightPixels;

            ViewGroup.LayoutParams params = binding.playerView.getLayoutParams();
            params.height = height;
            binding.playerView.setLayoutParams(params);

        }
        // The stored orientation follows each change, so the next rotation is compared with it.
        trainingViewModel.setOrientation(newConfig.orientation);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the position; onResume starts playback again if it is not playing.
        binding.playerView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the contents again so progress changed on other screens is fetched.
        updateVideosQuizzesList();

        // Cleared again in onStop and finish.
        trainingViewModel.setActivityOnForeground(true);
        trainingViewModel.setOrientation(getResources().getConfiguration().orientation);
        int height = 0;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            //noinspection SuspiciousNameCombination
            height = Util.getFullWindowDisplayMetrics(VideoActivity.this).widthPixels * 9 / 16;

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            height = Util.getFullWindowDisplayMetrics(VideoActivity.this).heightPixels;
        }

        if (height != 0) {
            ViewGroup.LayoutParams params = binding.playerView.getLayoutParams();
            params.height = height;
            binding.playerView.setLayoutParams(params);
        }

        if (!binding.playerView.isPlaying()) {
            binding.playerView.start();
        }

        // Open the first video that is not yet completed
        for (int i = 0; i < TrackCourseInfo.getInstance().getStatus().size(); i++) {
            // Flag 0 false means not completed and flag 1 true means a video, so quizzes are
            // skipped.
            if (!TrackCourseInfo.getInstance().getStatus().get(i).get(0) && TrackCourseInfo.getInstance().getStatus().get(i).get(1)) {
                final int pos = i;
                // The 100 ms delay gives the list time to lay out; if the row has no view holder
                // yet, the resulting exception is swallowed and nothing opens.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try
                        {
                            binding.recyclerViewContents.findViewHolderForAdapterPosition(pos).itemView.performClick();
                        }
                        catch (Exception e)
                        {

                        }

                    }
                }, 100);

                // Only the first matching video is opened.
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back rotates to portrait and locks it there; a second back leaves the
        // screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {

        // Cleared before super.onStop.
        trainingViewModel.setActivityOnForeground(false);
        Log.d("YTP", "onStop: called");
        super.onStop();
    }

    @Override
    public void finish() {
        // Also stops polling, so no session is posted after leaving; the error paths in onCreate
        // and the YouTube hand-off both come through here.
        trainingViewModel.setActivityOnForeground(false);
        stopVideoPlaybackTracking();
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and then releases the player's resources.
        binding.playerView.stopPlayback();
        binding.playerView.suspend();
    }


    //Other methods//
    private void stopVideoPlaybackTracking() {

        // Does nothing if tracking has never started.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void postVideoSession(long elapseTime, long duration) {
        // Uses the view model's current video id, which is null if no video id has been set.
        trainingViewModel.postVideoSession(this, trainingViewModel.getCurrentVideoId().getValue(), elapseTime, duration, VideoActivity.this);
    }

    /**
     * True only for a positive duration with elapsed time strictly above 80%; for 100000 ms,
     * elapsed must exceed 80000 ms.
     */
    private boolean hasVideoWatchingCompleted(long elapseTime, long duration) {
        if (duration > 0 && elapseTime > duration * .8) {
            return true;
        }
        return false;
    }

    @Override
    public void updateVideosQuizzesList() {
        Log.d("POST_", "updateVideosQuizzesList: called");
        // Asks the view model again for the contents of the stored course id; onResume calls this
        // each time.
        courseContentResponseMutableLiveData = trainingViewModel.getCourseContents(trainingViewModel.getCourseId());
    }


    private void playVideo(Uri uri, long startingPosition, boolean isCompleted) {
        // The progress view stays visible until the prepared listener hides it.
        binding.playerView.setVideoURI(uri);

        binding.progrss.setVisibility(View.VISIBLE);
        binding.playerView.requestFocus();

        // After completion, calling start plays the video again from the beginning.
        binding.playerView.setOnCompletionListener(mediaPlayer -> binding.playerView.start());

        binding.playerView.setOnPreparedListener(mp -> {
            // Looks up the platform MediaController's own progress bar by its framework id name,
            // so seeking can be hidden for unfinished videos.
            int id = getResources().getIdentifier("mediacontroller_progress", "id", "android");
            SeekBar seekbar = playerController.findViewById(id);
            // The long start position is cast to int milliseconds for seekTo.
            binding.playerView.seekTo((int) startingPosition);

            binding.progrss.setVisibility(View.GONE);
            binding.playerView.start();

            // Seeking is only allowed once the video has been completed
            if (isCompleted) {
                seekbar.setVisibility(View.VISIBLE);
            } else {
                seekbar.setVisibility(View.INVISIBLE);
            }
            // Each prepared video restarts progress polling from the 5 s delay.
            startVideoTrackingTimer();
        });

        // Rewinds 10000 ms from the current position.
        binding.backTenSec.setOnClickListener(view -> binding.playerView.seekTo(binding.playerView.getCurrentPosition() - 10000));

        // Returning false passes the touch on to the VideoView, so the MediaController still
        // toggles.
        binding.playerView.setOnTouchListener((view, motionEvent) -> {

            if (!isCompleted) {
                showBack10SecButton();
            }

            return false;
        });

    }

    /**
     * The timer is created once, any running countdown is cancelled, and a new one starts, so the
     * card stays for three seconds after the latest touch.
     */
    private void showBack10SecButton() {
        binding.tenSecBackCard.setVisibility(View.VISIBLE);
        initTenSecTimer();
        stopTenSecTimer();
        tenSecTimer.start();
    }

    private void initTenSecTimer() {
        if (tenSecTimer == null) {
            // The interval equals the length, so only onFinish matters.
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

    private void stopTenSecTimer() {
        if (tenSecTimer != null) tenSecTimer.cancel();
    }

    private void initPlayerController() {
        // false turns off the controller's fast-forward and rewind buttons.
        playerController = new MediaController(this, false);
        playerController.setMediaPlayer(binding.playerView);

        binding.playerView.setMediaController(playerController);
    }

    @Override
    public void videoLoad(Long videoId, String videoUrl, long startTime, boolean isCompleted) {
        Log.d("YTP", "videoLoad: " + videoUrl);
        Log.d("YTP", "isComplete: " + isCompleted);

        Uri uri = Uri.parse(videoUrl);
        // Non-http sources are handled by the YouTube player screen
        if (!videoUrl.contains("http")) {

            // Forwards the same id and title, clears the shared track data, starts the YouTube
            // screen and closes this one; contains("http") also matches https URLs.
            Bundle bundle = new Bundle();
            bundle.putString(COURSE_ID_TAG, "" + courseId);
            bundle.putString(COURSE_TITLE_TAG, courseTitle);

            Intent intent = new Intent(VideoActivity.this, VideoYoutubeActivity.class);
            TrackCourseInfo.getInstance().clear();
            intent.putExtras(bundle);
            startActivity(intent);

            finish();

        } else {
            playVideo(uri, startTime, isCompleted);
        }

    }


}
