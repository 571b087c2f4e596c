/*
 * Android ViewModel for the dashboard screen. It owns a DashboardRepository and passes that
 * repository's LiveData list through to the screen. It also shows toolbar buttons on request. The
 * repository lives as long as the ViewModel, so it survives configuration changes.
 */
package bd.com.tenms.etraining_generic.view.dashboard.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.dashboard.repository.DashboardRepository;

import java.util.List;

public class DashboardModelView extends AndroidViewModel {
    private Application application;
    private DashboardRepository repository;
    private QuizPresenter quizPresenter;


    public DashboardModelView(@NonNull Application application) {
        super(application);
        this.application = application;
        // One repository per ViewModel, so repeated getDashboard calls share the same LiveData
        // holder.
        repository = new DashboardRepository();
    }

    /**
     * Only ever makes buttons visible. A false argument leaves the view as the layout set it and
     * never hides a button.
     */
    public void initToolbar(ToolbarBinding binding, boolean showBackBtn, boolean showNotification) {
        if (showBackBtn) {
            binding.toolbarBackBtn.setVisibility(View.VISIBLE);
        }
        if (showNotification) {
            binding.toolbarNotification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every call starts a fresh network request through the repository. The returned LiveData is
     * the same object each time.
     */
    public LiveData<List<ArchiveItem>> getDashboard(){
        if (quizPresenter == null)
        {
            Log.d("Training", "getQuestions: presenter not set");
        }

        return repository.getDashboardResponse();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
