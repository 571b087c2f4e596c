/*
 * Loads a user's archive list from the API and exposes it as LiveData. The Retrofit call is
 * enqueued asynchronously and the method returns the LiveData at once, so the list arrives later
 * through the callback. The LiveData is created once per repository and reused, so every caller of
 * getArchiveResponse observes the same object and sees each newer result. The passed presenter
 * frames the request with its progress bar and receives failure messages.
 */
package bd.com.tenms.etraining_generic.view.archive.repository;

import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveResponse;
import bd.com.tenms.etraining_generic.view.home.presenter.ArchivePresenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArchiveRepository {
    /**
     * Created lazily on the first request and then kept, so repeated calls share one LiveData.
     */
    MutableLiveData<List<ArchiveItem>> acchiveLiveData;
    private String TAG = "QuizResponseError";
    private QuizPresenter presenter;

    public MutableLiveData<List<ArchiveItem>> getArchiveResponse(Integer userId, ArchivePresenter presenter) {
        if (acchiveLiveData == null) {
            acchiveLiveData = new MutableLiveData<>();
        }
        presenter.showProgressBar();
        // Retrofit on Android runs these callbacks on the main thread, which is what setValue
        // below requires.
        ApiClient.getApi().getArchiveResponse(userId).enqueue(new Callback<ArchiveResponse>() {
            @Override
            public void onResponse(Call<ArchiveResponse> call, Response<ArchiveResponse> response) {
                // Only a 200 response with a body updates the LiveData. Other answers leave the
                // previous list in place and only hide the progress bar.
                if (response.code() == 200 && response.body() != null) {
                    acchiveLiveData.setValue(response.body().getArchiveItem());
                }
                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<ArchiveResponse> call, Throwable t) {

                presenter.hideProgressBar();
                // Called for network or conversion errors; the message text may be null.
                presenter.showFailaure(t.getMessage());
            }
        });
        // Returned before the response arrives, so its value is still the previous list, or unset
        // on the first call.
        return acchiveLiveData;

    }


}
