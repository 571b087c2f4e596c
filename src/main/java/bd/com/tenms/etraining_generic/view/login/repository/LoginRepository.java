/*
 * Sends login credentials through the Retrofit API. On an HTTP 200 response it publishes the body
 * in a MutableLiveData, builds a User from its data, and stores that user and the company settings
 * through the DAOs on background AsyncTasks. Error responses and network failures go to the
 * LoginPresenter set by initErrorListener, so that call must come before any response arrives. The
 * stored user and company info are read back as LiveData, and deleteUser clears both.
 * changePassword posts the current user's id with the old and new passwords and drives a
 * PasswordChangePresenter's progress bar around the request.
 */
package bd.com.tenms.etraining_generic.view.login.repository;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.local_db.CompanyInfoDao;
import bd.com.tenms.etraining_generic.local_db.UserDao;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.home.presenter.PasswordChangePresenter;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.login.model.Data;
import bd.com.tenms.etraining_generic.view.login.model.Functionality;
import bd.com.tenms.etraining_generic.view.login.model.LoginResponse;
import bd.com.tenms.etraining_generic.view.login.model.Meta;
import bd.com.tenms.etraining_generic.view.login.model.Organization;
import bd.com.tenms.etraining_generic.view.login.presenter.LoginPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {


    /**
     * Created lazily on the first loginResponse call and then reused, so every later login reports
     * through this same LiveData instance.
     */
    private MutableLiveData<LoginResponse> loginResponse;
    private UserDao userDao;
    private CompanyInfoDao companyDao;
    /**
     * Receives showError and showFailure calls; stays null until initErrorListener runs.
     */
    private LoginPresenter loginError;
    private SharedPref pref;

    /**
     * Both DAOs come from the database returned by UserDatabase.getDatabase for this application.
     */
    public LoginRepository(Application application) {
        UserDatabase userDatabase = UserDatabase.getDatabase(application);
        userDao = userDatabase.userDao();
        companyDao = userDatabase.companyInfoDao();

    }


    /**
     * Enqueues the login call and returns the LiveData at once. Its value is set later, on the
     * callback, and only for a 200 response; errors and failures reach the listener instead. The
     * same instance is returned on each call.
     */
    public MutableLiveData<LoginResponse> loginResponse(String username, String password) {

        if (loginResponse == null)
            loginResponse = new MutableLiveData<>();
        ApiClient.getApi().login(username, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // isSuccessful holds for any 2xx code, and the inner check narrows it to exactly
                // 200, so a 204, for example, goes to showError with its code.
                if (response.isSuccessful()) {
                    Log.i("LoginRepo",  "loginRepo " + response.body().getCode());
                    if (response.code()==200) {

                            // The response is published before the User is stored, so observers
                            // can see it before the local user row exists.
                            loginResponse.setValue(response.body());
                            Data data = response.body().getData();
                            // A body with no organization has no meta, and the titles below stay
                            // unset.
                            List<Meta> meta = data.getOrganization() != null ? data.getOrganization().getMeta() : null;
                            User user = new User();
                            user.setId(data.getId());
                            user.setEmp_id(data.getEmpId());
                            user.setName(data.getName());
                            user.setDesignation(data.getDesignation());
                            user.setRegion(data.getRegion());
                            user.setArea(data.getArea());
                            user.setTerritory(data.getTerritory());
                            user.setTown(data.getTown());
                            user.setDemo(data.getDemo());
                            // Meta entries are matched by fixed position: index 0 must be
                            // region_term, 1 area_term and 2 territory_term. A null list, or one
                            // with fewer than three entries, throws inside the try and leaves the
                            // remaining titles unset. For example, with two entries the region and
                            // area titles are set and the territory title is not.
                            try {
                                if (meta.get(0).getMetaName().equalsIgnoreCase("region_term"))
                                    user.setRegionTitle(meta.get(0).getMetaValue());
                                if (meta.get(1).getMetaName().equalsIgnoreCase("area_term"))
                                    user.setAreaTitle(meta.get(1).getMetaValue());
                                if (meta.get(2).getMetaName().equalsIgnoreCase("territory_term"))
                                    user.setTerritoryTitle(meta.get(2).getMetaValue());

                            } catch (Exception e) {

                            }
                            // Exceptions here are swallowed, so a problem reading the tier or pp
                            // value does not stop the user from being saved.
                            try {
                                user.setTier_id(data.getTierId());
                                user.setPp(data.getPp());
                            } catch (Exception e) {

                            }
                            if(data.getOrganization()!=null)
                                user.setOrganization_id(data.getOrganizationId());
                            // The insert runs on a background thread, and any exception the DAO
                            // throws there is swallowed.
                            new InsertAsyncTask().execute(user);
                            if (data.getOrganization() != null) {
                                user.setOrganization_id(data.getOrganizationId());

                                Organization organization=data.getOrganization();
                                Functionality functionality=data.getOrganization().getFunctionality();

                                // The company name, accent color, logo and language come from the
                                // organization, followed by the six functionality flags, in the
                                // constructor's positional order.
                                CompanyInfo companyInfo=new CompanyInfo(organization.getCompanyName(),organization.getAccentColor(),organization.getLogo(),organization.getLanguage(),functionality.getHome(),functionality.getTraining(),functionality.getArchive(),functionality.getAssessment(),functionality.getProduct(),functionality.getOnboarding());
                                new InsertAsyncTaskCompnayInfo().execute(companyInfo);

                            }


                    } else
                        loginError.showError(response.message(), response.code());

                } else {
                    // Non-2xx codes come here and are reported with the HTTP message and code.
                    Log.i("LoginRepo",  "loginRepo " + response.code());
                    loginError.showError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                // Concatenating "" turns a null message into the text "null", so the log call
                // always receives a string.
                Log.e("Login", throwable.getMessage() + "");
                loginError.showFailure((throwable.getMessage()));
            }
        });

        return loginResponse;
    }

    /**
     * Returns the DAO's LiveData, so observers also receive company info that is inserted after a
     * login.
     */
    public LiveData<CompanyInfo> getCompanyInfo()
    {
        return companyDao.getCompnayInfo();
    }

    public LiveData<User> getUser() {
        return userDao.getAllUsers();
    }

    /**
     * The user and all company info are removed in one background task.
     */
    public void deleteUser(User user) {
        new DeleteAsyncTask().execute(user);
    }


    /**
     * Only the first argument passed to execute is used; the same holds for the other two tasks.
     */
    class InsertAsyncTask extends AsyncTask<User, Void, Void> {
        @Override
        protected Void doInBackground(User... users) {
            try {
                userDao.insert(users[0]);
            }
            catch (Exception e){}
            return null;
        }
    }
    class InsertAsyncTaskCompnayInfo extends AsyncTask<CompanyInfo, Void, Void> {
        @Override
        protected Void doInBackground(CompanyInfo... compnayInfos) {
            try {
                companyDao.insert(compnayInfos[0]);
            }
            catch (Exception e){}
            return null;
        }
    }

    /**
     * The user is deleted before the company info; if the user delete throws, the company info
     * delete is skipped.
     */
    class DeleteAsyncTask extends AsyncTask<User, Void, Void> {
        @Override
        protected Void doInBackground(User... users) {
            try {
                userDao.delete(users[0]);
                companyDao.deleteCompanyInfo();
            }
            catch (Exception e){}
            return null;
        }
    }

    /**
     * Must be called before a login response or failure arrives, because both callbacks use
     * loginError directly.
     */
    public void initErrorListener(LoginActivity loginActivity) {
        loginError = loginActivity;
    }

    /**
     * The progress bar is shown before the request, and every callback path hides it after
     * reporting, so success, error and failure each end with it hidden.
     */
    public void changePassword(PasswordChangePresenter presenter, String oldPassword, String newPassword) {
        presenter.showProgressBar();
        Map<String, String> param = new HashMap<>();
        // Takes the id from LoginActivity.currentUser, so a user must already be logged in;
        // prefixing "" turns the id into a string.
        param.put("user_id", "" + LoginActivity.currentUser.getId());
        param.put("current_pass", oldPassword);
        param.put("new_pass", newPassword);
        ApiClient.getApi().changePassword(param).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // goes to showError.
                if (response.code() == 200)
                    presenter.showSuccess();
                else
                    presenter.showError(response.code(), response.message());
                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable throwable) {
                presenter.showFailuare(throwable.getMessage());
                presenter.hideProgressBar();
            }
        });
    }
}
