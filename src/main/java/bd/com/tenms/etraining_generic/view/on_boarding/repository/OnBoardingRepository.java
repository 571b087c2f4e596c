/*
 * Sends the on-boarding requests through Retrofit and relays each outcome to an
 * OnBoardingPresenter. Every method except postVideoTask calls showProgressBar before enqueueing
 * and hideProgressBar in both onResponse and onFailure. Methods that fetch data lazily create one
 * MediatorLiveData per kind, return it at once, and later fill it with postValue, so repeated
 * calls hand back the same object and observers receive each new body. Request headers are built
 * once in the constructor from LoginActivity.currentUser, so that user must be set before the
 * repository is created.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.repository;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingTaskResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.PostMentorRecordResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentor.GetMenorSheepDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnBoardingRepository {

    /**
     * Package-private holders, one per fetch method; each stays null until its method first runs
     * and is then reused for the life of the repository.
     */
    MediatorLiveData<OnBoardingTaskResponse> task;
    MediatorLiveData<GetMenteeResponse> menteeTask;
    MediatorLiveData<GetMenteeDetailsResponse> menteeDetailsTask;
    MediatorLiveData<GetMenorSheepDetailsResponse> mentorDetailsTask;
    /**
     * Captured once at construction; a token that changes afterwards is only picked up by a new
     * repository instance.
     */
    private HashMap<String, String> headerMap;

    public OnBoardingRepository() {
        setHeaderMap();
    }

    private void setHeaderMap() {
        headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json");
        // TextUtils.isEmpty treats both null and an empty token as empty, so in either case no
        // Authorization header is sent; the token is used as-is with no scheme prefix added.
        if (!TextUtils.isEmpty(LoginActivity.currentUser.getToken())) {
            headerMap.put("Authorization", LoginActivity.currentUser.getToken());
        }
    }

    //task list api call
    public MutableLiveData<OnBoardingTaskResponse> getTaskList(String studentId, OnBoardingPresenter presenter) {

        // First call creates the holder; later calls reuse it, so an observer attached once keeps
        // receiving results.
        if (task == null) {
            task = new MediatorLiveData<>();
        }

        presenter.showProgressBar();

        // Unlike the other calls, this one passes no header map, only the studentId.
        ApiClient.getApi().getOnBoardingTaskList(studentId).enqueue(new Callback<OnBoardingTaskResponse>() {
            @Override
            public void onResponse(Call<OnBoardingTaskResponse> call, Response<OnBoardingTaskResponse> response) {
                if (response.isSuccessful()) {
                    // isSuccessful accepts any 2xx code, but only exactly 200 posts the body; for
                    // example a 204 reaches showError with its own code even though the request
                    // succeeded.
                    if (response.code() == 200) {
                        // Reports the raw HTTP code, 200, rather than a caller-chosen type;
                        // showSuccess runs before postValue, and the posted value reaches
                        // observers only on a later main-thread pass.
                        presenter.showSuccess(response.code());
                        task.postValue(response.body());
                    } else {
                        presenter.showError(response.code(), response.message());
                    }
                } else {
                    presenter.showError(response.code(), response.message());
                }

                // Reached after every onResponse branch, so the progress bar is hidden for success
                // and HTTP errors alike.
                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<OnBoardingTaskResponse> call, Throwable t) {
                // Called for network or conversion failures with no HTTP response; the message
                // passed on may be null.
                presenter.showFailer(t.getMessage());
                presenter.hideProgressBar();
            }
        });

        // Returned before the request completes, so it holds the previous result, or no value on
        // the first call, until postValue lands.
        return task;
    }

    /**
     * Shows no progress bar and posts no LiveData; any 2xx code counts as success and is forwarded
     * as the raw status code.
     */
    public void postVideoTask(Map<String, String> postVideoTaskParam, OnBoardingPresenter presenter) {

        ApiClient.getApi().postVideoTaskFromOnBoarding(headerMap, postVideoTaskParam).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    presenter.showSuccess(response.code());
                } else {
                    presenter.showError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                presenter.showFailer(t.getMessage());
            }
        });
    }

    public MutableLiveData<GetMenteeResponse> getMenteeList(OnBoardingPresenter presenter) {
        if (menteeTask == null) {
            menteeTask = new MediatorLiveData<>();
        }
        presenter.showProgressBar();

        ApiClient.getApi().getMenteeData(headerMap).enqueue(new Callback<GetMenteeResponse>() {
            @Override
            public void onResponse(Call<GetMenteeResponse> call, Response<GetMenteeResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        presenter.showSuccess(response.code());
                        menteeTask.postValue(response.body());
                    } else {
                        presenter.showError(response.code(), response.message());
                    }
                } else {
                    presenter.showError(response.code(), response.message());
                }

                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<GetMenteeResponse> call, Throwable t) {
                presenter.showFailer(t.getMessage());
                presenter.hideProgressBar();
            }
        });

        return menteeTask;
    }

    /**
     * TYPE_GET, not the HTTP code, goes to showSuccess so one presenter can tell which of several
     * requests finished.
     */
    public MutableLiveData<GetMenteeDetailsResponse> getMenteeDetailsList(OnBoardingPresenter presenter, String taskId, final int TYPE_GET) {
        if (menteeDetailsTask == null) {
            menteeDetailsTask = new MediatorLiveData<>();
        }
        presenter.showProgressBar();

        ApiClient.getApi().getMenteeDetails(headerMap, taskId).enqueue(new Callback<GetMenteeDetailsResponse>() {
            @Override
            public void onResponse(Call<GetMenteeDetailsResponse> call, Response<GetMenteeDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        presenter.showSuccess(TYPE_GET);
                        menteeDetailsTask.postValue(response.body());
                    } else {
                        presenter.showError(response.code(), response.message());
                    }
                } else {
                    presenter.showError(response.code(), response.message());
                }

                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<GetMenteeDetailsResponse> call, Throwable t) {
                presenter.showFailer(t.getMessage());
                presenter.hideProgressBar();
            }
        });

        return menteeDetailsTask;
    }

    /**
     * Report-only: the response body is never read, and success is signalled with the caller's
     * TYPE_POST when the code is exactly 200.
     */
    public void postMentorRecord(OnBoardingPresenter presenter, Map<String, String> menteeDetailsParam, final int TYPE_POST) {
        presenter.showProgressBar();

        ApiClient.getApi().postMentorSheepRecord(headerMap, menteeDetailsParam).enqueue(new Callback<PostMentorRecordResponse>() {
            @Override
            public void onResponse(Call<PostMentorRecordResponse> call, Response<PostMentorRecordResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        presenter.showSuccess(TYPE_POST);
                    } else {
                        presenter.showError(response.code(), response.message());
                    }
                } else {
                    presenter.showError(response.code(), response.message());
                }

                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<PostMentorRecordResponse> call, Throwable t) {
                presenter.showFailer(t.getMessage());
                presenter.hideProgressBar();
            }
        });
    }

    /**
     * Same flow as getMenteeDetailsList, but against the mentor-details endpoint and its own
     * mentorDetailsTask holder.
     */
    public MutableLiveData<GetMenorSheepDetailsResponse> getMentorDetailsList(OnBoardingPresenter presenter, String taskId, final int TYPE_GET) {
        if (mentorDetailsTask == null) {
            mentorDetailsTask = new MediatorLiveData<>();
        }
        presenter.showProgressBar();

        ApiClient.getApi().getMentorDetails(headerMap, taskId).enqueue(new Callback<GetMenorSheepDetailsResponse>() {
            @Override
            public void onResponse(Call<GetMenorSheepDetailsResponse> call, Response<GetMenorSheepDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        presenter.showSuccess(TYPE_GET);
                        mentorDetailsTask.postValue(response.body());
                    } else {
                        presenter.showError(response.code(), response.message());
                    }
                } else {
                    presenter.showError(response.code(), response.message());
                }

                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<GetMenorSheepDetailsResponse> call, Throwable t) {
                presenter.showFailer(t.getMessage());
                presenter.hideProgressBar();
            }
        });

        return mentorDetailsTask;
    }

}
