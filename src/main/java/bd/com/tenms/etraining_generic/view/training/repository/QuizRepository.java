/*
 * Fetches quiz info and quiz questions and submits quiz answers through the shared Retrofit API,
 * with each request enqueued asynchronously. Quiz info, submit results and every error go back
 * through the QuizPresenter callbacks. Questions are published through one lazily created
 * MutableLiveData that the caller observes. A fromOnBoarding value of 1 sends the question and
 * submit calls to separate onboarding endpoints, and any other value uses the regular ones.
 */
package bd.com.tenms.etraining_generic.view.training.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.model.questions.Question;
import bd.com.tenms.etraining_generic.model.questions.QuizInfoResponse;
import bd.com.tenms.etraining_generic.model.questions.QuizResponse;
import bd.com.tenms.etraining_generic.model.questions.QuizResultResponse;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the quiz endpoints and reports results to the presenter passed in, which may be null. Every
 * path checks it for null before calling it.
 */
public class QuizRepository {
    /**
     * Held for the repository's lifetime and read inside the asynchronous callbacks, so a response
     * that arrives later still goes to whatever presenter was passed to the constructor.
     */
    private QuizPresenter presenter;
    /**
     * Log tag for the question-load errors and the submit failures.
     */
    private String TAG = "QuizResponseError";
    public QuizRepository(QuizPresenter presenter) {
        this.presenter = presenter;

    }
    /**
     * Created on the first getQuizResponse call and reused after that. Every call returns the same
     * instance, and a later response replaces the value an observer saw before.
     */
    MutableLiveData<List<Question>> quizResponse;

    public void  getQuizInfo(Integer quizId) {
        // The id is sent as a string, so 42 becomes "42" and a null id becomes "null".
        ApiClient.getApi().getQuizInfo(""+quizId).enqueue(new Callback<QuizInfoResponse>() {
            @Override
            public void onResponse(Call<QuizInfoResponse> call, Response<QuizInfoResponse> response) {
                // Only HTTP 200 counts as success here, so a 201 takes the else branch. A 404 with
                // reason "Not Found" reaches the presenter as "Response code: 404,Message: Not
                // Found".
                if (response.code() == 200) {
                    if (presenter != null)
                        presenter.onQuizInfoLoad(response.body().getQuizInfo());
                }else{
                    // Like the success branch, this call and the onFailure call check the presenter
                    // for null.
                    if (presenter != null)
                        presenter.onQuizResponseError("Response code: "+response.code()+",Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<QuizInfoResponse> call, Throwable throwable) {
                // Retrofit calls this instead of onResponse when the request cannot be sent or its
                // response cannot be read.
                if (presenter != null)
                    presenter.onQuizResponseError("onFailure Message: "+throwable.getMessage());
            }
        });
    }

    /**
     * Returns the shared LiveData at once, and its value changes later when the request finishes.
     * On any error the value stays as it was and the error goes to the presenter instead.
     */
    public MutableLiveData<List<Question>> getQuizResponse(Integer quizId, int fromOnBoarding) {
        if (quizResponse == null){
            quizResponse = new MutableLiveData<>();
        }
        // Only the value 1 selects the onboarding endpoint; 0 or any other number uses the regular
        // one.
        if(fromOnBoarding==1) {
            ApiClient.getApi().getQuestionByQuizIdFromOnBoarding("" + quizId).enqueue(new Callback<QuizResponse>() {
                @Override
                public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {
                    if (response.isSuccessful()) {
                        // This branch decides on the HTTP status. isSuccessful covers 200 to 299,
                        // so a 201 falls into the inner else and is reported instead of published.
                        if (response.code() == 200)
                            quizResponse.setValue(response.body().getData());
                        else {
                            // The presenter message takes its code and text from the response
                            // body, while the log line below uses the HTTP status and reason.
                            if (presenter != null)
                                presenter.onQuizResponseError("onResponse: "+response.body().getCode() + " Mess: " +response.body().getMessage());
                            Log.e(TAG, "onResponse: " + response.code()+" Mess: " + response.message());
                        }
                    } else {
                        // Statuses outside 200 to 299 end here. For example, a 500 reaches the
                        // presenter as "onResponse: 500 Mess: " followed by the reason phrase.
                        if (presenter!=null)
                            presenter.onQuizResponseError("onResponse: "+response.code() + " Mess: " +response.message());
                        Log.e(TAG, "onResponse: " +response.code());
                    }
                }

                @Override
                public void onFailure(Call<QuizResponse> call, Throwable throwable) {
                    if (presenter!=null)
                        presenter.onQuizResponseError("onFailure:  Mess: " +throwable.getMessage());

                }
            });
        }else {
            ApiClient.getApi().getQuestionByQuizId("" + quizId).enqueue(new Callback<QuizResponse>() {
                @Override
                public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {
                    if (response.isSuccessful()) {
                        // Unlike the onboarding branch, this one decides on the code field inside
                        // the body. An HTTP 200 whose body carries any other code is reported as
                        // an error rather than published.
                        if (response.body().getCode() == 200)
                            quizResponse.setValue(response.body().getData());
                        else {
                            if (presenter != null)
                                presenter.onQuizResponseError("onResponse: " + response.body().getCode() + " Mess: " + response.body().getMessage());
                            Log.e(TAG, "onResponse: " + response.code() + " Mess: " + response.message());
                        }
                    } else {
                        if (presenter != null)
                            presenter.onQuizResponseError("onResponse: " + response.code() + " Mess: " + response.message());
                        Log.e(TAG, "onResponse: " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<QuizResponse> call, Throwable throwable) {
                    if (presenter != null)
                        presenter.onQuizResponseError("onFailure:  Mess: " + throwable.getMessage());

                }
            });
        }
        return quizResponse;
    }


   /**
    * Sends the answer map as given. On HTTP 200 the parsed result goes to the presenter, and
    * otherwise a "Code: ...,Msg: ..." string does.
    */
   public void postQuiz(Map<String, String> answers, int fromOnBoarding){
       if(fromOnBoarding==1) {
           ApiClient.getApi().postQuizFromOnBoarding(answers).enqueue(new Callback<QuizResultResponse>() {
               @Override
               public void onResponse(Call<QuizResultResponse> call, Response<QuizResultResponse> response) {
                   // No code field inside the result body is checked; the HTTP status alone
                   // decides.
                   if (response.code() == 200) {
                       if (presenter != null)
                           presenter.onQuizPostSuccess(response.body());
                   } else if (presenter != null)
                       presenter.onQuizResponseError("Code: " + response.code() + ",Msg: " + response.message());
               }

               @Override
               public void onFailure(Call<QuizResultResponse> call, Throwable throwable) {
                   if (presenter != null)
                       presenter.onQuizResponseError("Msg: " + throwable.getMessage());
                   Log.d(TAG, "onFailure: " + throwable.getMessage());
               }
           });
       }else{
           // Handles the outcome exactly like the onboarding branch; only the endpoint differs.
           ApiClient.getApi().postQuiz(answers).enqueue(new Callback<QuizResultResponse>() {
               @Override
               public void onResponse(Call<QuizResultResponse> call, Response<QuizResultResponse> response) {
                   if (response.code() == 200) {
                       if (presenter != null)
                           presenter.onQuizPostSuccess(response.body());
                   } else if (presenter != null)
                       presenter.onQuizResponseError("Code: " + response.code() + ",Msg: " + response.message());
               }

               @Override
               public void onFailure(Call<QuizResultResponse> call, Throwable throwable) {
                   if (presenter != null)
                       presenter.onQuizResponseError("Msg: " + throwable.getMessage());
                   Log.d(TAG, "onFailure: " + throwable.getMessage());
               }
           });
       }
    }

}
