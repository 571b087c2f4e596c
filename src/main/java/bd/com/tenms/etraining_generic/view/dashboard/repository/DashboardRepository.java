/*
 * Loads the dashboard archive list over the network through ApiClient and hands it out as
 * LiveData. getDashboardResponse creates the holder lazily and starts an asynchronous Retrofit
 * call. It then returns the holder at once, and the list is published into it later from the
 * callback.
 */
package bd.com.tenms.etraining_generic.view.dashboard.repository;

import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardRepository{
    private String TAG = "QuizResponseError";
    /**
     * Created once per repository and reused. Observers of an earlier call also receive the
     * results of later calls.
     */
    private MutableLiveData<List<ArchiveItem>> dashboardLiveData;
    private QuizPresenter presenter;

    public MutableLiveData<List<ArchiveItem>> getDashboardResponse() {
        if (dashboardLiveData == null)
            dashboardLiveData = new MutableLiveData<>();
        // Each call sends a new request, even if a value has already been delivered.
        ApiClient.getApi().getDashboardResponse()
                .enqueue(new Callback<ArchiveResponse>() {
                    @Override
                    public void onResponse(Call<ArchiveResponse> call, Response<ArchiveResponse> response) {

                        // Only HTTP 200 with a body publishes; other answers and failures leave
                        // the last value in place, so observers see nothing new.
                        if (response.code() == 200 && response.body() != null) {
                            // setValue must run on the main thread. Retrofit on Android delivers
                            // callbacks there by default.
                            dashboardLiveData.setValue(response.body().getArchiveItem());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArchiveResponse> call, Throwable t) {

                    }
                });
        // The holder is returned before the response arrives. Its value is null on the first call,
        // or the previous list after that.
        return dashboardLiveData;
    }
}
