/*
 * Fetches home-screen data from the remote API through Retrofit and exposes each result as
 * LiveData, and reads company info from the local database. Each fetch method creates its
 * MutableLiveData field on first use, enqueues an asynchronous call and returns that holder at
 * once; the callback fills it later, and only on a 200 response. Errors travel different ways:
 * through presenter objects passed with the call, through the ErrorResponse listener stored by
 * init, or only to the log. Because the holders are fields, repeated calls feed the same LiveData,
 * and a failed request leaves the last good value in place.
 */
package bd.com.tenms.etraining_generic.view.home.repository;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import bd.com.tenms.etraining_generic.listeners.ErrorResponse;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.leader_board.CoursesResponseByUserId;
import bd.com.tenms.etraining_generic.model.leader_board.TopUserResponse;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.view.home.model.CourseByUserIdResponse;
import bd.com.tenms.etraining_generic.view.home.model.VideoQuizAvgCompletedResponse;
import bd.com.tenms.etraining_generic.view.home.presenter.TrainingPresenter;
import bd.com.tenms.etraining_generic.view.home.presenter.VideoQuizAvgCompletedPresenter;
import bd.com.tenms.etraining_generic.view.products.model.CategoryResponse;
import bd.com.tenms.etraining_generic.view.products.model.GetProductResponseByBarCode;
import bd.com.tenms.etraining_generic.view.products.model.ProductByIdResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {


    /**
     * Each holder is created on first use by its getter and reused afterwards, so every observer
     * of that getter sees every later result.
     */
    private MutableLiveData<CourseByUserIdResponse> courseByUserIdResponse;

    private MutableLiveData<CategoryResponse> productsCategory;
    private MutableLiveData<ProductByIdResponse> productsByCategory;
    private MutableLiveData<GetProductResponseByBarCode> productsByBarCode;
    private MutableLiveData<CoursesResponseByUserId> leaderboard;
    private MutableLiveData<TopUserResponse> topUser;
    private MutableLiveData<VideoQuizAvgCompletedResponse> videoQuizAvgCompletedResponseMutableLiveData;
    /**
     * Set only by init and dereferenced by the leaderboard and top-user callbacks on error, so
     * init must run before those requests can fail.
     */
    private ErrorResponse errorResponse;


    /**
     * Posts the user's courses into the shared holder, bracketing the request with the presenter's
     * progress callbacks.
     */
    public MutableLiveData<CourseByUserIdResponse> getCourseByUserIdResponse(TrainingPresenter trainingPresenter, Integer id) {
        if (courseByUserIdResponse == null) {
            courseByUserIdResponse = new MutableLiveData<>();
        }

        // Progress is shown before enqueueing, and both callbacks hide it, so the indicator is
        // cleared whether the call answers or fails.
        trainingPresenter.showProgress();
        Call<CourseByUserIdResponse> callCourseByUserId = ApiClient.getApi().getCourseByUserIdResponse(id);
        callCourseByUserId.enqueue(new Callback<CourseByUserIdResponse>() {
                                       @Override
                                       public void onResponse(@NotNull Call<CourseByUserIdResponse> call, @NonNull Response<CourseByUserIdResponse> response) {
                                           trainingPresenter.hideProgress();
                                           if (response.isSuccessful()) {

                                               CourseByUserIdResponse data = response.body();
                                               // An empty body returns without posting, so
                                               // observers keep their previous value.
                                               if (data == null) {
                                                   MyLogger.e("getCourseByUserIdResponse response body = null");
                                                   return;
                                               }
                                               Integer code = data.getCode();
                                               MyLogger.i("getCourseByUserIdResponse response code " + code + " (Needs to be 200)");
                                               // Both the HTTP status and the body's own code must
                                               // be 200. For example, HTTP 200 with a body code of
                                               // 401 is logged and posts nothing.
                                               if ((response.code() == 200) && (code == 200)) {
                                                   // postValue can be called from any thread and
                                                   // delivers the value to observers on the main thread
                                                   // later.
                                                   courseByUserIdResponse.postValue(response.body());
                                               }
                                           } else {
                                               MyLogger.i("getCourseByUserIdResponse response code = " + response.code());
                                           }
                                       }

                                       @Override
                                       public void onFailure(@NotNull Call<CourseByUserIdResponse> call, @NotNull Throwable t) {
                                           // A transport failure is only logged and the progress
                                           // hidden. The holder keeps its old value.
                                           MyLogger.e("getCourseByUserIdResponse miserable failure", t);
                                           trainingPresenter.hideProgress();
                                       }
                                   }
        );
        // Returned before the response arrives; the value appears when the callback posts it.
        return this.courseByUserIdResponse;
    }

    /**
     * Stores the listener that leaderboard and top-user requests report errors to.
     */
    public void init(ErrorResponse listener) {
        this.errorResponse = listener;
    }

    /**
     * Loads product categories for an organization; any error is only logged.
     */
    public MutableLiveData<CategoryResponse> getProductCategoey(String organizationId) {

        if (productsCategory == null) {
            productsCategory = new MutableLiveData<>();
        }

        Call<CategoryResponse> callCategory = ApiClient.getApi().getProductCategoryResponse(organizationId);
        callCategory.enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(@NotNull Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful()) {
                    // isSuccessful covers 200–299, so a 204 passes the first check but fails this
                    // one and is silently ignored.
                    if (response.code() == 200) {
                        // setValue, unlike postValue, must be called on the main thread and
                        // updates observers immediately.
                        productsCategory.setValue(response.body());

                    }

                } else {
                    Log.e("Failer", "onFailure: Failed to get data" + response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<CategoryResponse> call, @NotNull Throwable t) {
                Log.e("Failer", "onFailure: Failed to get data");
            }

        });

        return productsCategory;
    }


    /**
     * Unlike the category request, this one checks the body's own code rather than the HTTP
     * status.
     */
    public MutableLiveData<ProductByIdResponse> getProductByCategoey(Integer categoryId) {

        if (productsByCategory == null) {
            productsByCategory = new MutableLiveData<>();
        }
        Log.i("CatId", "" + categoryId);
        Call<ProductByIdResponse> productByCategoryResponse = ApiClient.getApi().getProductByCategoryResponse(categoryId);
        productByCategoryResponse.enqueue(new Callback<ProductByIdResponse>() {
            @Override
            public void onResponse(@NotNull Call<ProductByIdResponse> call, Response<ProductByIdResponse> response) {
                if (response.isSuccessful()) {
                    // For example, HTTP 200 with a body code of 500 leaves the holder unchanged
                    // but still logs the body as success.
                    if (response.body().getCode() == 200) {
                        productsByCategory.setValue(response.body());
                    }
                    Log.i("Success", "onResponse: " + response.body());
                } else {

                    Log.e("Failer", "onFailure: Failed to get data " + response.code());
                }
                Log.i("QuizResponse", "onResponse: " + response.code());
            }

            @Override
            public void onFailure(@NotNull Call<ProductByIdResponse> call, @NotNull Throwable t) {
                Log.e("Failer", "onFailure: Failed to get data");
            }

        });

        return productsByCategory;
    }

    /**
     * Looks up products by barcode; it follows the category request's pattern, accepting only HTTP
     * 200 and only logging errors.
     */
    public MutableLiveData<GetProductResponseByBarCode> getProductByBarCode(String barCode) {

        if (productsByBarCode == null) {
            productsByBarCode = new MutableLiveData<>();
        }
        Log.i("CatId", "" + barCode);
        Call<GetProductResponseByBarCode> callByBarCode = ApiClient.getApi().getProductByBarCode(barCode);
        callByBarCode.enqueue(new Callback<GetProductResponseByBarCode>() {
            @Override
            public void onResponse(@NotNull Call<GetProductResponseByBarCode> call, Response<GetProductResponseByBarCode> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        productsByBarCode.setValue(response.body());
                    }
                    Log.i("Success", "onResponse: " + response.body());
                } else {

                    Log.e("Failer", "onFailure: Failed to get data " + response.code());
                }
                Log.i("QuizResponse", "onResponse: " + response.code());
            }

            @Override
            public void onFailure(@NotNull Call<GetProductResponseByBarCode> call, @NotNull Throwable t) {
                Log.e("Failer", "onFailure: Failed to get data");
            }

        });

        return productsByBarCode;
    }

    /**
     * Loads leaderboard courses for a user and reports every error through errorResponse.
     */
    public MutableLiveData<CoursesResponseByUserId> getLeaderboardByUserId(Integer userId) {

        if (leaderboard == null) {
            leaderboard = new MutableLiveData<>();
        }
        Log.i("CatId", "" + userId);
        Call<CoursesResponseByUserId> callLeaderboard = ApiClient.getApi().getLeaderboardCourses(userId);
        callLeaderboard.enqueue(new Callback<CoursesResponseByUserId>() {
            @Override
            public void onResponse(@NotNull Call<CoursesResponseByUserId> call, Response<CoursesResponseByUserId> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        Log.i("Leader", response.message());
                        leaderboard.setValue(response.body());
                    } else {
                        // A 2xx status other than 200, such as 201, is reported with an empty
                        // status string and its HTTP code.
                        errorResponse.serverError(response.message(), "", response.code());
                    }
                    Log.i("Leader", "onResponse: " + response.body());
                } else {

                    Log.e("Leader", "onFailure: Failed to get data " + response.code());
                    if (response != null) {
                        String msg = response.message() == null ? "" : response.message();
                        // A null HTTP message becomes an empty string, so the listener always gets
                        // a non-null message here; for example, a 404 arrives as
                        // serverError(message, "", 404).
                        errorResponse.serverError(msg, "", response.code());
                    }

                }
                Log.i("Leader", "onResponse: " + response.code() + " msg " + response.message());
            }

            @Override
            public void onFailure(@NotNull Call<CoursesResponseByUserId> call, @NotNull Throwable t) {
                Log.e("Leader", "onFailure: Failed to get  data " + t.getMessage());
                // Code 0 and a null status mark a transport failure rather than an HTTP answer, so
                // the listener can tell the two apart.
                errorResponse.serverError(t.getMessage(), null, 0);
            }

        });

        return leaderboard;
    }

    /**
     * userId is passed straight to the API; errors are reported through errorResponse just like the
     * leaderboard request.
     */
    public MutableLiveData<TopUserResponse> getTopUser(Integer id, Integer userId) {
        if (topUser == null) {
            topUser = new MutableLiveData<>();
        }
        Call<TopUserResponse> getUserTopList = ApiClient.getApi().getTopUserList(id, userId);
        getUserTopList.enqueue(new Callback<TopUserResponse>() {
            @Override
            public void onResponse(@NotNull Call<TopUserResponse> call, Response<TopUserResponse> response) {
                if (response.isSuccessful()) {

                    if (response.code() == 200) {
                        Log.i("Leader", response.message());
                        topUser.setValue(response.body());
                    } else {
                        // In this branch the message and status come from the parsed body, not
                        // from the HTTP status line.
                        errorResponse.serverError(response.body().getMessage(), response.body().getStatus(), response.code());
                    }
                    Log.i("Leader", "onResponse: " + response.body());
                } else {

                    Log.e("Leader", "onFailure: Failed to get data " + response.code());
                    // An unsuccessful response has no parsed body, so report the HTTP message instead
                    String msg = response.message() == null ? "" : response.message();
                    errorResponse.serverError(msg, "", response.code());


                }
                Log.i("Leader", "onResponse: " + response.code() + " msg " + response.message());
            }

            @Override
            public void onFailure(@NotNull Call<TopUserResponse> call, @NotNull Throwable t) {
                Log.e("Leader", "onFailure: Failed to get  data " + t.getMessage());
                // Same convention as the leaderboard request: the throwable's message, a null
                // status and code 0.
                errorResponse.serverError(t.getMessage(), null, 0);
            }

        });
        return topUser;
    }

    /**
     * Reads from the local database, not the network; the returned LiveData comes straight from
     * the DAO and is not stored in a field.
     */
    public LiveData<CompanyInfo> getCompanyInfo(Application application) {

        return UserDatabase.getDatabase(application).companyInfoDao().getCompnayInfo();
    }

    /**
     * Fetches video/quiz completion data for the given id and reports the outcome through the
     * presenter as well as through the holder.
     */
    public MutableLiveData<VideoQuizAvgCompletedResponse> getVideoQuizAvgData(String id, VideoQuizAvgCompletedPresenter presenter) {
        if (videoQuizAvgCompletedResponseMutableLiveData == null) {
            videoQuizAvgCompletedResponseMutableLiveData = new MutableLiveData<>();
        }

        Call<VideoQuizAvgCompletedResponse> call = ApiClient.getApi().getVideoQuizAvgResponse(id);
        call.enqueue(new Callback<VideoQuizAvgCompletedResponse>() {
            @Override
            public void onResponse(@NotNull Call<VideoQuizAvgCompletedResponse> call, Response<VideoQuizAvgCompletedResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // postValue dispatches later, so showVideoQuizSuccess can run before
                        // observers receive the new value.
                        videoQuizAvgCompletedResponseMutableLiveData.postValue(response.body());
                        presenter.showVideoQuizSuccess();
                    } else {
                        // A 2xx status other than 200 is treated like an HTTP error and passed on
                        // with its code.
                        presenter.showVideoQuizError(response.code());
                    }
                } else {
                    // Unsuccessful statuses, for example 500, reach the same error callback with
                    // that code, so the presenter cannot tell them from the non-200 2xx case
                    // above.
                    presenter.showVideoQuizError(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<VideoQuizAvgCompletedResponse> call, @NotNull Throwable t) {
                // Only the throwable's message is passed on, and it may be null.
                presenter.showVideoQuizFailure(t.getMessage());

            }
        });


        return videoQuizAvgCompletedResponseMutableLiveData;
    }

}
