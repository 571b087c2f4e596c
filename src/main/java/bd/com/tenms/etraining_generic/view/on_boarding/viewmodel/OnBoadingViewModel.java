/*
 * Hands every onboarding request from the screen straight to one OnBoardingRepository that the
 * view model creates and keeps for its whole life. Read calls return the repository's
 * MutableLiveData for the caller to observe, and post calls return nothing. Each call passes the
 * OnBoardingPresenter through unchanged.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingTaskResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentor.GetMenorSheepDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.repository.OnBoardingRepository;

import java.util.Map;

public class OnBoadingViewModel extends AndroidViewModel {

    /**
     * Set once in the constructor and never replaced, so every call on this view model goes to the
     * same repository instance.
     */
    private OnBoardingRepository repository;

    public OnBoadingViewModel(@NonNull Application application) {
        super(application);
        // The field is still null on a fresh instance, so this branch always runs and a new
        // repository is built.
        if(repository == null) {
            repository = new OnBoardingRepository();
        }
    }

    /**
     * The LiveData comes from the repository as is, so whether repeat calls share one instance
     * depends on the repository.
     */
    public MutableLiveData<OnBoardingTaskResponse> getTaskList(String studentId, OnBoardingPresenter presenter) {
        return repository.getTaskList(studentId, presenter);
    }

    public void postVideoTask(Map<String, String> request, OnBoardingPresenter presenter) {
        repository.postVideoTask(request, presenter);
    }

    public MutableLiveData<GetMenteeResponse> getMenteeData(OnBoardingPresenter presenter) {
        return repository.getMenteeList(presenter);
    }

    /**
     * TYPE_GET goes to the repository as given; this class reads no meaning into it.
     */
    public MutableLiveData<GetMenteeDetailsResponse> getMenteeDetailsData(OnBoardingPresenter presenter, String taskId, int TYPE_GET) {
        return repository.getMenteeDetailsList(presenter, taskId, TYPE_GET);
    }

    public MutableLiveData<GetMenorSheepDetailsResponse> getMentorDetailsData(OnBoardingPresenter presenter, String taskId, int TYPE_GET) {
        return repository.getMentorDetailsList(presenter, taskId, TYPE_GET);
    }

    /**
     * TYPE_POST travels as a separate int rather than inside the request map, and is handed back
     * through showSuccess as given.
     */
    public void postMentorRecord(OnBoardingPresenter presenter, Map<String, String> request, int TYPE_POST) {

        repository.postMentorRecord(presenter, request, TYPE_POST);
    }
}
