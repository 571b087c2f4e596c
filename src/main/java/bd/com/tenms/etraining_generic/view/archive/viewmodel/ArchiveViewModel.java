/*
 * Gives the archive screen its data and a toolbar helper. The view model owns a single
 * ArchiveRepository for its whole lifetime, so each getArchive call reuses that repository's
 * shared LiveData rather than creating a new stream. The caller's ArchivePresenter is handed
 * through to the repository for progress and failure callbacks.
 */
package bd.com.tenms.etraining_generic.view.archive.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.presenters.QuizPresenter;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.archive.repository.ArchiveRepository;
import bd.com.tenms.etraining_generic.view.home.presenter.ArchivePresenter;

import java.util.List;

public class ArchiveViewModel extends AndroidViewModel {

    private ArchiveRepository repository;
    private Application application;
    private QuizPresenter quizPresenter;

    public ArchiveViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        repository = new ArchiveRepository();
    }

    /**
     * Only switches views to VISIBLE; passing false leaves whatever visibility the layout already
     * has.
     */
    public void initToolbar(ToolbarBinding binding, boolean showBackButton, boolean showNotification) {
        if (showBackButton) binding.toolbarBackBtn.setVisibility(View.VISIBLE);
        if (showNotification) binding.toolbarNotification.setVisibility(View.VISIBLE);
    }

    /**
     * The returned LiveData is the repository's shared instance, so observing it again after a
     * second call observes the same object.
     */
    public LiveData<List<ArchiveItem>> getArchive(ArchivePresenter presenter, Integer emp_id) {
        // Only logs when quizPresenter is null; the request proceeds either way.
        if (quizPresenter == null) {
            Log.d("Training", "getQuestions: presenter not set");
        }
        return repository.getArchiveResponse(emp_id, presenter);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
