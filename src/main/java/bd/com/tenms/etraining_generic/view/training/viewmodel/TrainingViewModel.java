/*
 * Holds the state of a training screen: the course id and title, the current video as LiveData of
 * its id, YouTube id and extracted URL, the screen orientation and the height the video should
 * take in portrait. Course content, video session and feedback calls go to TrainingRepository, and
 * the user id comes from LoginActivity.currentUser. Quiz calls go to a QuizRepository that exists
 * only after setQuizPresenter has run. loadVideo tells the registered VideoPlayControlListener
 * about a new video and then updates the current-video LiveData. initVideoPlayer sets up an
 * ExoMedia VideoView, which starts playing only while the caller keeps the foreground flag set.
 */
package bd.com.tenms.etraining_generic.view.training.viewmodel;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.listeners.VideosQuizzesUpdateListener;
import bd.com.tenms.etraining_generic.model.questions.Question;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.utility.MyVideoControlsMobile;
import bd.com.tenms.etraining_generic.utility.Util;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentResponse;
import bd.com.tenms.etraining_generic.view.training.presenter.PostFeedbackPresenter;
import bd.com.tenms.etraining_generic.view.training.repository.QuizRepository;
import bd.com.tenms.etraining_generic.view.training.repository.TrainingRepository;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.OnVideoSizeChangedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;
import java.util.Map;

public class TrainingViewModel extends AndroidViewModel {
    private YouTubePlayerView youTubePlayerView;
    private TrainingRepository trainingRepository;
    /**
     * Null until the first setCourseId, which replaces null with -1, so after any set it always
     * holds a value.
     */
    private Long courseId;
    private String courseTitle;
    private Application application;
    private VideoPlayControlListener playControlListener;
    private YouTubePlayer player;
    /**
     * Starts true so nothing is treated as pending before an unfinished video is loaded; loadVideo
     * sets it false for such videos.
     */
    private boolean videoInfoPosted = true;
    /**
     * Read by the onPrepared listener in initVideoPlayer, so the caller must keep it current, for
     * example true between resume and pause.
     */
    private boolean activityOnForeground = false;
    private int orientation;
    /**
     * Written by the video size listener in both orientations. In landscape it is computed from
     * the window height, which is the width the screen has in portrait, so it always holds the
     * portrait height.
     */
    private int videoPortraitHeight;
    private QuizRepository quizRepository;
    /**
     * The three LiveData objects start at 0 and empty strings in the constructor, so getValue
     * never returns null before the first video is loaded.
     */
    private MutableLiveData<Long> currentVideoId = new MutableLiveData<>();
    private MutableLiveData<String> currentVideoYouTubeId = new MutableLiveData<>();
    private MutableLiveData<String> currentVideoExtractedUrl = new MutableLiveData<>();
    /**
     * Assigned by initVideoPlayer and null until then.
     */
    private MyVideoControlsMobile myVideoControlsMobile;
    private QuizPresenter quizPresenter;

    public TrainingViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        if (trainingRepository == null) trainingRepository = new TrainingRepository();
        currentVideoId.setValue((long)0);
        currentVideoYouTubeId.setValue("");
        currentVideoExtractedUrl.setValue("");
    }

    public void setVideoPlayControlListener(VideoPlayControlListener videoPlayControlListener){
        this.playControlListener = videoPlayControlListener;
    }

    public Long getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public boolean isVideoInfoPosted() {
        return videoInfoPosted;
    }

    public boolean isActivityOnForeground() {
        return activityOnForeground;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getVideoPortraitHeight() {
        return videoPortraitHeight;
    }

    public MutableLiveData<Long> getCurrentVideoId() {
        return currentVideoId;
    }

    public MutableLiveData<String> getCurrentVideoYouTubeId() {
        return currentVideoYouTubeId;
    }

    public MutableLiveData<String> getCurrentVideoExtractedUrl() {
        return currentVideoExtractedUrl;
    }


    public MyVideoControlsMobile getMyVideoControlsMobile() {
        return myVideoControlsMobile;
    }

    public void setCourseId(Long courseId) {
        // For example, getCourseContents(null) stores -1 and then requests content for course -1.
        if (courseId == null) this.courseId = Long.valueOf(-1);
        else this.courseId = courseId;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setVideoInfoPosted(boolean videoInfoPosted) {
        this.videoInfoPosted = videoInfoPosted;
    }

    public void setActivityOnForeground(boolean activityOnForeground) {
        this.activityOnForeground = activityOnForeground;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setVideoPortraitHeight(int videoPortraitHeight) {
        this.videoPortraitHeight = videoPortraitHeight;
    }

    /**
     * Replaces the LiveData object itself, so observers already attached to the old object stop
     * receiving updates.
     */
    public void setCurrentVideoId(MutableLiveData<Long> currentVideoId) {
        this.currentVideoId = currentVideoId;
    }

    public void setCurrentVideoYouTubeId(MutableLiveData<String> currentVideoYouTubeId) {
        this.currentVideoYouTubeId = currentVideoYouTubeId;
    }

    public void setCurrentVideoExtractedUrl(MutableLiveData<String> currentVideoExtractedUrl) {
        this.currentVideoExtractedUrl = currentVideoExtractedUrl;
    }

    private void setMyVideoControlsMobile(MyVideoControlsMobile myVideoControlsMobile) {
        this.myVideoControlsMobile = myVideoControlsMobile;
    }

    /**
     * LiveData.setValue must be called on the main thread, so this setter and the one below need
     * it too.
     */
    public void setCurrentVideoIdLong(Long value){
        currentVideoId.setValue(value);
    }

    public void setCurrentVideoYouTubeIdString(String value){
        currentVideoYouTubeId.setValue(value);
    }

    public void setQuizPresenter(QuizPresenter quizPresenter) {
        this.quizPresenter = quizPresenter;
        // Each call builds a new QuizRepository bound to the given presenter. Until the first
        // call, getQuizInfo returns without doing anything.
        quizRepository = new QuizRepository(quizPresenter);
    }

    /**
     * Only ever shows the buttons; passing false leaves their current visibility as it is.
     */
    public void initToolbar(ToolbarBinding toolbar, boolean visibleBackBtn, boolean visibleNotification){
        if(visibleBackBtn) toolbar.toolbarBackBtn.setVisibility(View.VISIBLE);
        if(visibleNotification) toolbar.toolbarNotification.setVisibility(View.VISIBLE);
    }

    public void getQuizInfo(Integer quizId) {
        if(quizRepository == null) return;
        quizRepository.getQuizInfo(quizId);
    }

    public LiveData<List<Question>> getQuestions(Integer quizId, int fromOnBoarding){
        if(quizPresenter == null) MyLogger.d("Training","getQuestions: presenter not set");
        // Returns the repository's LiveData of questions for the quiz, with fromOnBoarding passed
        // through unchanged.
        return quizRepository.getQuizResponse(quizId, fromOnBoarding);
    }

    public void postQuiz(Map<String, String> payload, int fromOnBoarding) {
        quizRepository.postQuiz(payload, fromOnBoarding);
    }

    /**
     * Sets up the ExoMedia VideoView: initial height, resize on video size,
     * custom controls, autoplay and error logging.
     */
    public void initVideoPlayer(final VideoView videoView, TrainingViewModel viewModel, final BaseActivity activity){
        // Portrait wraps the content and any other orientation fills the parent. The size listener
        // below later animates the height to an exact value.
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        if(activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) height =  LinearLayout.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams mPlayerParams = videoView.getLayoutParams();
        mPlayerParams.height = height;
        videoView.setLayoutParams(mPlayerParams);
        videoView.setScaleType(ScaleType.FIT_XY);
        videoView.setMeasureBasedOnAspectRatioEnabled(true);
        videoView.setOnVideoSizedChangedListener(new OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight, float pixelWidthHeightRatio) {
                // Example: a 1280x720 video with ratio 1.0 gives resultantWidth 1280. In portrait,
                // with a window 1080 wide, targetHeight is 720*1080/1280 = 607. In landscape, with
                // a window 1080 high, videoPortraitHeight is 607 and targetHeight is 1080.
                float resultantWidth = videoWidth * pixelWidthHeightRatio;
                final int currentHeight = videoView.getMeasuredHeight();
                int targetHeight;
                if ((activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)) {
                    // videoHeight times the width is int arithmetic, then it is divided by a
                    // float, and the cast truncates the result, so 607.5 becomes 607.
                    targetHeight = (int) ((videoHeight * Util.getFullWindowDisplayMetrics(activity).widthPixels)/resultantWidth);
                    videoPortraitHeight = targetHeight;
                } else {
                    videoPortraitHeight = (int) ((videoHeight * Util.getFullWindowDisplayMetrics(activity).heightPixels)/resultantWidth);
                    targetHeight = Util.getFullWindowDisplayMetrics(activity).heightPixels;
                }
                // Animates from the currently measured height to the target over the platform's
                // medium animation time, writing the layout height on every frame.
                ValueAnimator animator = ValueAnimator.ofInt(currentHeight, targetHeight);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        ViewGroup.LayoutParams instVideoViewParams;
                        instVideoViewParams = videoView.getLayoutParams();
                        instVideoViewParams.height = (Integer) valueAnimator.getAnimatedValue();
                        videoView.setLayoutParams(instVideoViewParams);
                    }
                });
                animator.setDuration(activity.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                animator.start();
            }
        });
        // Fast-forward is removed, rewind is kept, the fullscreen button is shown and the seek bar
        // is hidden. The controls are stored so getMyVideoControlsMobile can return them.
        MyVideoControlsMobile controls = new MyVideoControlsMobile(activity, activity);
        controls.setFastForwardButtonEnabled(false);
        controls.setFastForwardButtonRemoved(true);
        controls.setRewindButtonEnabled(true);
        controls.setRewindButtonRemoved(false);
        controls.showFullscreenButton(true);
        controls.showSeekBar(false);
        setMyVideoControlsMobile(controls);
        videoView.setControls(controls);
        // The controls start hidden whenever the view exposes its controls core.
        if(videoView.getVideoControlsCore() != null){
            videoView.getVideoControlsCore().hide(false);
        }
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                // When the activity is in the background, the video is prepared but not started.
                if(isActivityOnForeground()){
                    videoView.start();
                    MyLogger.d("Video_OnBoarding player has been prepared and video has been started playing.");
                }else MyLogger.d("Video_OnBoarding player has been prepared, but has not started because activity is in background.");
            }
        });
        videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                // Logs the extracted URL held in the LiveData, which may still be its initial
                // empty value.
                MyLogger.e("videoView onError: [" +currentVideoExtractedUrl.getValue()+ "]", e);
                return false;
            }
        });

    }

    /**
     * Does nothing for null; otherwise pauses, stops and releases the player in that order.
     */
    public void destroyVideoPlayer(VideoView videoView){
        if (videoView != null){
            videoView.pause();
            videoView.stopPlayback();
            videoView.release();
        }
    }

    /**
     * setCourseId runs first, so the request uses the stored id, or -1 for null. Returns null once
     * onCleared has cleared the repository. LoginActivity.currentUser must already be set.
     */
    public MutableLiveData<CourseContentResponse> getCourseContents(Long id){
        setCourseId(id);
        if(trainingRepository != null)
            return trainingRepository.getCourseContentResponse(getCourseId(), LoginActivity.currentUser.getId());
        else return null;
    }

    /**
     * Sends the video id, current user id, playback position and duration to the repository, which
     * reports back through the listener. Does nothing after onCleared.
     */
    public void postVideoSession(Context mContext, long videoId, long position, long duration, VideosQuizzesUpdateListener listener){
        if(trainingRepository != null)
            trainingRepository.postVideoSessionResponse(videoId, LoginActivity.currentUser.getId(), position, duration, listener);
    }

    /**
     * Completed videos are marked as already posted. Other videos are marked unposted so their watch
     * session can be sent later. The flag and the listener call only happen when a listener is
     * set, but the LiveData is always updated.
     */
    public void loadVideo(Context context, Long videoId, String youTubeId, long position, boolean isCompleted){
        if(playControlListener != null){
            if(!isCompleted) setVideoInfoPosted(false);
            else setVideoInfoPosted(true);
            playControlListener.videoLoad(videoId, youTubeId, position, isCompleted);
        }
        // Runs whether or not a listener is set, and after the listener call, so the listener sees
        // the old LiveData values while it runs.
        setCurrentVideoIdLong(videoId);
        setCurrentVideoYouTubeIdString(youTubeId);
    }

    @Override
    protected void onCleared() {
        // After this, getCourseContents returns null and postVideoSession does nothing.
        trainingRepository = null;
        application = null;
        super.onCleared();
    }


    public void postFeedback(int quizId, int thumbs, Map<String,Integer> feedBacks, PostFeedbackPresenter presenter) {
        // Passes the quiz id, thumbs value, per-item feedback map and result presenter to the
        // repository.
        trainingRepository.postVideoFeedback(quizId,thumbs,feedBacks,presenter);
    }


    /**
     * Receives loadVideo's arguments, without the context, before the current-video LiveData is
     * updated.
     */
    public interface VideoPlayControlListener{
        void videoLoad(Long videoId, String youTubeId, long position, boolean isCompleted);
    }

}
