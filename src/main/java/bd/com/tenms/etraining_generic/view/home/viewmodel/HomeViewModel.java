/*
 * Android view model behind the home screens: it holds four tab titles read from string resources,
 * reads the stored user type from shared preferences, and forwards course, product, leaderboard,
 * company, password and progress requests to two repositories, returning their LiveData. Results
 * that come by callback go to the presenter or error listener the caller passes in. The course
 * request takes the user id from the static user that LoginActivity fills at login. onCleared
 * drops most references, after which some getters return empty or null.
 */
package bd.com.tenms.etraining_generic.view.home.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.listeners.ErrorResponse;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.model.leader_board.CoursesResponseByUserId;
import bd.com.tenms.etraining_generic.model.leader_board.TopUserResponse;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.home.model.CourseByUserIdResponse;
import bd.com.tenms.etraining_generic.view.home.model.VideoQuizAvgCompletedResponse;
import bd.com.tenms.etraining_generic.view.home.presenter.PasswordChangePresenter;
import bd.com.tenms.etraining_generic.view.home.presenter.TrainingPresenter;
import bd.com.tenms.etraining_generic.view.home.presenter.VideoQuizAvgCompletedPresenter;
import bd.com.tenms.etraining_generic.view.home.repository.HomeRepository;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.login.repository.LoginRepository;
import bd.com.tenms.etraining_generic.view.products.model.CategoryResponse;
import bd.com.tenms.etraining_generic.view.products.model.GetProductResponseByBarCode;
import bd.com.tenms.etraining_generic.view.products.model.ProductByIdResponse;

import java.util.HashMap;
import java.util.Map;

public class HomeViewModel extends AndroidViewModel {

    private Application application;
    private HomeRepository repository;
    private LoginRepository loginRepository;
    private SharedPref pref;
    /**
     * Keys are tab positions 0 to 3, and each title is the resource string with three leading
     * spaces; init() fills the map once.
     */
    private Map<Integer, String> toolbarTitles;


    public HomeViewModel(Application application) {
        super(application);
        this.application = application;
        if (repository == null) {
            repository = new HomeRepository();
        }
        if (loginRepository == null) {
            loginRepository = new LoginRepository(application);
        }
        // init() must run after application is set, because it reads string resources through it.
        init();
    }

    private void init() {
        toolbarTitles = new HashMap<>();
        toolbarTitles.put(0, "   " + application.getResources().getString(R.string.toolbar_title_home));
        toolbarTitles.put(1, "   " + application.getResources().getString(R.string.toolbar_title_training));
        toolbarTitles.put(2, "   " + application.getResources().getString(R.string.toolbar_title_archive));
        toolbarTitles.put(3, "   " + application.getResources().getString(R.string.toolbar_title_more));
    }


    /**
     * Hands the listener to the home repository only; the login repository gets none here.
     */
    public void initErrorListener(ErrorResponse listener) {
        repository.init(listener);
    }

    /**
     * Creates the SharedPref on the first call and reuses it after that; returns whatever is
     * stored under the "usertype" key.
     */
    public String getUserType() {
        if (pref == null) {
            pref = new SharedPref(application);
        }
        return pref.getString("usertype");
    }

    /**
     * Position 2 gives three spaces plus the archive title, and any position outside 0 to 3 gives
     * null from HashMap.get. After onCleared the result is the empty string.
     */
    public String getToolbarTitle(int position) {
        if (toolbarTitles == null)
            return "";
        return toolbarTitles.get(position);
    }

    public String[] getProductsSpinner() {
        return application.getResources().getStringArray(R.array.products);
    }


    /**
     * Drops the home repository, preferences, titles and application. loginRepository is kept, so
     * deleteUser and changePassword still reach it.
     */
    @Override
    protected void onCleared() {
        repository = null;
        pref = null;
        toolbarTitles = null;
        application = null;
        super.onCleared();
    }

    /**
     * Reads the user id from the static LoginActivity.currentUser. Returns null instead of a
     * LiveData once the view model is cleared or when no user is set, so callers must check for
     * null.
     */
    public MutableLiveData<CourseByUserIdResponse> getCoursesByUserId(final TrainingPresenter presenter) {
        if (repository != null && LoginActivity.currentUser != null) {
            return repository.getCourseByUserIdResponse(presenter, LoginActivity.currentUser.getId());
        } else {
            return null;
        }
    }


    public MutableLiveData<CategoryResponse> getProductCategory(String organizationId) {
        return repository.getProductCategoey(organizationId);
    }

    public MutableLiveData<ProductByIdResponse> getProductsByCategory(Integer id) {
        // The category id is logged and then passed to the repository unchanged.
        Log.i("ViewModel",""+id);
        return repository.getProductByCategoey(id);
    }

    public MutableLiveData<GetProductResponseByBarCode> getProductsByBarCode(String barCode) {
        Log.i("ViewModel",""+barCode);
        return repository.getProductByBarCode(barCode);
    }


    public MutableLiveData<CoursesResponseByUserId> getLeaderboardCourse( Integer userId) {
        // Both leaderboard calls log the same tag and message, so the log lines alone do not tell
        // them apart.
        Log.i("leader","leader_board");
        return repository.getLeaderboardByUserId(userId);
    }

    public MutableLiveData<TopUserResponse> getTopUser( Integer courseId, Integer userId) {
        Log.i("leader","leader_board");
        return repository.getTopUser(courseId, userId);
    }


    public void deleteUser(User user) {
        // Does nothing if loginRepository is null.
        if (loginRepository != null) {
            loginRepository.deleteUser(user);
        }
    }


    public LiveData<CompanyInfo> getCompanyInfo() {
        // Unlike the other lookups, this one also passes the application to the repository.
        return repository.getCompanyInfo(application);
    }

    /**
     * Nothing is returned; the outcome reaches the caller through the presenter.
     */
    public void changePassword(PasswordChangePresenter presenter, String oldPss, String newPass){
        loginRepository.changePassword(presenter,oldPss,newPass);
    }


    /**
     * Passes the presenter to the repository along with the user id and returns the repository's
     * LiveData.
     */
    public MutableLiveData<VideoQuizAvgCompletedResponse> videoQuizAvgData(String userId, VideoQuizAvgCompletedPresenter presenter) {
        return repository.getVideoQuizAvgData(userId, presenter);
    }




}
