/*
 * Loads course contents, records video watch progress, resolves a playable video URL and submits
 * video feedback through the shared Retrofit API, each call enqueued asynchronously. Results leave
 * in three ways. Course contents go through a lazily created LiveData returned to the caller, the
 * extracted URL goes through a LiveData the caller supplies, and the session and feedback outcomes
 * go through a listener or presenter passed with each call. Failed course-content and session
 * requests are only logged, a failed URL lookup yields an empty string, and feedback errors go to
 * the presenter.
 */
package bd.com.tenms.etraining_generic.view.training.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.listeners.VideosQuizzesUpdateListener;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentResponse;
import bd.com.tenms.etraining_generic.view.training.model.ItagData;
import bd.com.tenms.etraining_generic.view.training.model.VideoSessionPostResponse;
import bd.com.tenms.etraining_generic.view.training.model.YouTubeResponse;
import bd.com.tenms.etraining_generic.view.training.presenter.PostFeedbackPresenter;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no presenter of its own. Callers pass a listener, presenter or LiveData with each request,
 * except for course contents, whose LiveData lives in this object.
 */
public class TrainingRepository {

    /**
     * Created on first use and returned by every later getCourseContentResponse call, so observers
     * of one call also see the results of later ones.
     */
    private MutableLiveData<CourseContentResponse> courseContentByCourseIdAndUserIdResponse;

    private MutableLiveData<VideoSessionPostResponse> videoSessionPostResponse;


    /**
     * Returns the LiveData immediately. It receives a value only for an HTTP 200 with a non-null
     * body, and on any other outcome it keeps its previous value, or none.
     */
    public MutableLiveData<CourseContentResponse> getCourseContentResponse(Long courseId, Integer userId) {

        if (courseContentByCourseIdAndUserIdResponse == null) {

            courseContentByCourseIdAndUserIdResponse = new MutableLiveData<>();
        }

        ApiClient.getApi().getCourseContentsByCourseIdAndUserIdResponse(courseId, userId).enqueue(new Callback<CourseContentResponse>() {
            @Override
            public void onResponse(Call<CourseContentResponse> call, Response<CourseContentResponse> response) {

                if (response.isSuccessful()) {

                    CourseContentResponse body = response.body();

                    if (body == null) {
                        MyLogger.e("getCourseContentResponse response body = null");
                    } else {
                        // The body's own code is only logged; the decision below rests on the HTTP
                        // status.
                        MyLogger.i("getCourseContentResponse response code " + body.getCode() + " (Needs to be 200)");
                        if (response.code() == 200) {
                            courseContentByCourseIdAndUserIdResponse.setValue(response.body());
                        }
                    }

                } else {
                    MyLogger.i("getCourseContentResponse response code = " + response.code());
                }
            }

            @Override
            public void onFailure(Call<CourseContentResponse> call, Throwable throwable) {
                MyLogger.e("getCourseContentResponse miserable failure", throwable);
            }
        });

        return courseContentByCourseIdAndUserIdResponse;
    }


    /**
     * Reports the playback position and duration for one video and user. The listener, which may
     * be null, is asked to refresh the videos and quizzes list only when the body's code field is
     * 200, so an HTTP 200 whose body carries code 500 changes nothing.
     */
    public void postVideoSessionResponse(long videoId, int userId, long position, long duration, VideosQuizzesUpdateListener videosQuizzesUpdateListener) {

        ApiClient.getApi().postVideoSessionResponse(videoId, userId, position, duration).enqueue(new Callback<VideoSessionPostResponse>() {

            @Override
            public void onResponse(Call<VideoSessionPostResponse> call, Response<VideoSessionPostResponse> response) {

                if (response.isSuccessful()) {

                    VideoSessionPostResponse body = response.body();

                    if (body == null) {
                        MyLogger.e("postVideoSessionResponse response body = null");
                    } else {
                        Integer code = body.getCode();
                        MyLogger.i("postVideoSessionResponse response code " + code + " (Needs to be 200)");

                        if (code == 200) {
                            if (videosQuizzesUpdateListener != null) {
                                videosQuizzesUpdateListener.updateVideosQuizzesList();
                            }
                        }
                    }

                } else {
                    MyLogger.i("postVideoSessionResponse response code = " + response.code());
                }
            }

            @Override
            public void onFailure(Call<VideoSessionPostResponse> call, Throwable throwable) {
                MyLogger.e("postVideoSessionResponse miserable failure", throwable);
            }
        });
    }


    /**
     * On every path downloadUrl is set exactly once. An empty string stands for "no usable URL",
     * also for a successful response with a null body.
     */
    public void  getExtractedVideoUrl(MutableLiveData<String> downloadUrl, String videoUrl) {

        ApiClient.getApi().getYouTubeExtractedUrl(videoUrl).enqueue(new Callback<YouTubeResponse>() {
            @Override
            public void onResponse(Call<YouTubeResponse> call, Response<YouTubeResponse> response) {

                // Starts as the empty result and is replaced only when a URL is found, so every
                // other path below publishes "".
                String returnUrl = "";

                if (response.isSuccessful()) {

                    YouTubeResponse body = response.body();

                    if (body == null) {

                        MyLogger.e("getExtractedVideoUrl response body = null");
                        downloadUrl.setValue(returnUrl);
                        return;

                    } else {

                        Integer code = response.code();
                        MyLogger.i("getExtractedVideoUrl response code " + code + " (Needs to be 200)");

                        // Here the HTTP status decides, not a code field in the body.
                        if (code == 200) {

                            // Prefer itag 22, fall back to itag 18
                            ItagData itagData = body.getItagData_22();

                            // The fallback happens only when the itag 22 entry is missing. If that
                            // entry is present but its URL is null, itag 18 is not tried and the
                            // result stays empty.
                            if (itagData == null) {
                                itagData = body.getItagData_18();
                            }

                            String url = null;

                            if (itagData != null) {
                                url = itagData.getUrl();
                            }

                            if (url != null) {
                                returnUrl = url;
                            }
                        }
                    }

                } else {
                    MyLogger.i("getExtractedVideoUrl response code = " + response.code());
                }

                // Setting the value directly works because Retrofit delivers callbacks on the
                // Android main thread by default, as setValue requires.
                downloadUrl.setValue(returnUrl);
            }

            @Override
            public void onFailure(Call<YouTubeResponse> call, Throwable throwable) {
                MyLogger.e("getExtractedVideoUrl miserable failure", throwable);
                downloadUrl.setValue("");
            }
        });
    }

    /**
     * Needs LoginActivity.currentUser to be set and a non-null presenter, since both are
     * dereferenced before the request starts. The payload combines user_id, quiz_id, thumbs and
     * the answers fb-1 to fb-5. A key missing from feedbackAnswers is stored as null, so without
     * "fb-3" the map holds "fb-3" mapped to null.
     */
    public void postVideoFeedback(int quiz_id, int thumbs, Map<String, Integer> feedbackAnswers, PostFeedbackPresenter presenter) {

        Map<String, Integer> mapData = new HashMap<>();

        mapData.put("user_id", LoginActivity.currentUser.getId());

        mapData.put("quiz_id", quiz_id);

        mapData.put("thumbs", thumbs);
        // Only these five keys are copied; any other entry in feedbackAnswers is left out of the
        // payload.
        mapData.put("fb-1", feedbackAnswers.get("fb-1"));
        mapData.put("fb-2", feedbackAnswers.get("fb-2"));
        mapData.put("fb-3", feedbackAnswers.get("fb-3"));
        mapData.put("fb-4", feedbackAnswers.get("fb-4"));
        mapData.put("fb-5", feedbackAnswers.get("fb-5"));
        // The loader is shown before the request is queued. Each outcome below then ends in
        // exactly one of showFeedbackSuccess, showError or showFailure.
        presenter.showLoader();

        ApiClient.getApi().postFeedback(mapData).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Only HTTP 200 counts as success. A 201 goes to showError with its reason phrase
                // and code 201.
                if(response.code()==200){
                    Log.d("feedback", "onResponse: "+response.message());
                    presenter.showFeedbackSuccess();
                }else{
                    Log.d("feedback", "onResponse:not success "+response.message());
                    presenter.showError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable throwable) {
                Log.d("feedback", "onFailure: "+throwable.getMessage());
                // Connection and parsing errors arrive here with the exception message, which may
                // be null.
                presenter.showFailure(throwable.getMessage());
            }
        });
    }
}
