/*
 * AndroidViewModel that holds one LoginRepository and a SharedPref. It passes login requests, the
 * cached user and company LiveData, and the LoginActivity error listener through to the
 * repository, and onCleared drops both references.
 */
package bd.com.tenms.etraining_generic.view.login.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.login.model.LoginResponse;
import bd.com.tenms.etraining_generic.view.login.repository.LoginRepository;

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository repository;
    private MutableLiveData<LoginResponse> loginResponse;
    private SharedPref pref;
    private Application application;

    public LoginViewModel(Application application) {
        super(application);
        this.application = application;
        pref = new SharedPref(application);
        if (repository == null)
            repository = new LoginRepository(application);
    }


    /**
     * Starts the repository login but discards the LiveData it returns. The result is true only
     * when both arguments are empty strings: login("", "") returns true, while login("a", "")
     * returns false.
     */
    public boolean login(String username, String password) {
        if (loginResponse == null)
            loginResponse = new MutableLiveData<>();
        repository.loginResponse(username, password);

        return username.equalsIgnoreCase("") && password.equalsIgnoreCase("");
    }

    /**
     * Stored under the key "usertype".
     */
    public void saveUserType(String user_type) {
        pref.saveString("usertype", user_type);
    }


    public LiveData<CompanyInfo> getCompanyInfor(){
        return  repository.getCompanyInfo();
    }
    public LiveData<User> getLoggedInUser(){
        return  repository.getUser();
    }
    /**
     * Each call starts another network login and returns the repository's shared LiveData.
     */
    public MutableLiveData<LoginResponse> loginResponse(String username,String password){
        Log.i("LoginViewModel","loginResponse");
       return  repository.loginResponse(username,password);
    }

    @Override
    protected void onCleared() {
        this.repository = null;
        pref = null;
        super.onCleared();
    }


    /**
     * Does nothing once onCleared has set repository to null.
     */
    public void init(LoginActivity loginActivity) {
        if (repository != null)
            repository.initErrorListener(loginActivity);
    }
}
