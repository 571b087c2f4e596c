/*
 * Login screen: it restores saved company settings into AppConstants and applies the chosen
 * language and layout. On a tap it checks the employee id, password and network before asking
 * LoginViewModel to log in. A non-null login result leads to observing the stored user, who is put
 * in the static currentUser that other screens read. Company info is then observed to set and save
 * AppConstants values, and MainActivity starts half a second later. The progress dialog and toasts
 * come from UtilityViewModel and the LoginPresenter callbacks.
 */
package bd.com.tenms.etraining_generic.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.LanguageHelper;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityLoginNewBinding;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.login.model.LoginResponse;
import bd.com.tenms.etraining_generic.view.login.presenter.LoginPresenter;
import bd.com.tenms.etraining_generic.view.login.viewmodel.LoginViewModel;
import bd.com.tenms.etraining_generic.view.main.MainActivity;

public class LoginActivity extends BaseActivity implements LoginPresenter {

    private ActivityLoginNewBinding binding;
    private LoginViewModel viewModel;
    /**
     * Static, so it is shared across the app. It starts as an empty User and is replaced only by a
     * non-null stored user in getLoginUser().
     */
    public static User currentUser = new User();
    private boolean isHidden = true;
    private UtilityViewModel utilityViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before initComponent, so AppConstants already hold the saved values when the view
        // models and layout are set up.
        getLocalDBInfo();
        initComponent();
        initFunctionality();
        initListener();
    }

    /**
     * Each key is copied only when present, so a value already in AppConstants stays when nothing
     * was saved for it.
     */
    private void getLocalDBInfo() {
        SharedPref pref = new SharedPref(this);
        if (pref.isPresent("language")) {
            AppConstants.LANGUAGE = pref.getString("language");
        }
        if (pref.isPresent("accent_color")) {
            AppConstants.ACCENT_COLOR = pref.getString("accent_color");
        }
        if (pref.isPresent("logo")) {
            AppConstants.LOGO = pref.getString("logo");
        }
    }


    private void initComponent() {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
        // The activity registers itself as the LoginPresenter. Its showSuccess, showError and
        // showFailure hide the dialog and report the result.
        viewModel.init(this);

        SharedPref pref = new SharedPref(this);
        // Reads the key "Language.Helper.Selected.Language", which is separate from the "language"
        // key that getLocalDBInfo restores.
        LanguageHelper.setLanguage(this, pref.getString("Language.Helper.Selected.Language"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        binding.logo.setImageResource(R.drawable.app_icon);

    }


    private void initFunctionality() {

    }


    private void initListener() {
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }


    private void login() {
        // Both fields are trimmed, so input of only spaces counts as empty, and a padded password
        // is sent without its spaces.
        String userEmail = binding.userEmailEt.getText().toString().trim();
        String user_password = binding.userPasswordEt.getText().toString().trim();

        if (TextUtils.isEmpty(userEmail)) {
            Toast.makeText(this, "Employee Id shouldn't empty", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(user_password)) {
            Toast.makeText(this, "Password should't empty", Toast.LENGTH_SHORT).show();
        } else {
            // No request is made while offline; the toast is the only feedback and no progress
            // dialog is shown.
            if (!utilityViewModel.isNetworkConnected(this)) {
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                utilityViewModel.showProgressDialog(this, "Please wait...");
                // The shared LiveData keeps one observer from this screen, and it goes on with the
                // first login that succeeds; the progress dialog is hidden on any result, and a
                // null response shows a retry message.
                final LiveData<LoginResponse> response = viewModel.loginResponse(userEmail, user_password);
                // Clears observers this activity left on the same LiveData from earlier taps, so
                // each response is handled once.
                response.removeObservers(this);
                response.observe(this, new Observer<LoginResponse>() {
                    @Override
                    public void onChanged(LoginResponse loginResponse) {
                        utilityViewModel.hideProgressDialog();
                        if (loginResponse != null) {
                            response.removeObserver(this);
                            getLoginUser();
                        } else {
                            Toast.makeText(LoginActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }

    }


    private void getLoginUser() {
        final LiveData<User> loggedInUser = viewModel.getLoggedInUser();
        loggedInUser.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user != null) {
                    // The stored user can arrive twice (the query, then the insert's refresh);
                    // the move to MainActivity happens once.
                    loggedInUser.removeObserver(this);
                    currentUser = user;
                    setCompanyDetailsAndGOHome();
                }
            }
        });
    }

    private void setCompanyDetailsAndGOHome() {
        // Only warns when offline; the company lookup and the move to MainActivity still go ahead.
        if (!isNetworkConnected()) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        // This observer lives only while the activity does. The navigation below is timed and is
        // not triggered by this result.
        viewModel.getCompanyInfor().observe(this, new Observer<CompanyInfo>() {
            @Override
            public void onChanged(CompanyInfo companyInfo) {
                if (companyInfo != null) {
                    // Any language value other than "bn", ignoring case and surrounding spaces,
                    // falls back to "en", and so does an absent one.
                    if (companyInfo.getLanguage() != null && companyInfo.getLanguage().trim().equalsIgnoreCase("bn")) {
                        AppConstants.LANGUAGE = "bn";
                    } else {
                        AppConstants.LANGUAGE = "en";
                    }
                    // Persist company settings so getLocalDBInfo() can restore them
                    SharedPref sharedPref = new SharedPref(LoginActivity.this);
                    // Saves the raw server value, not the "bn"/"en" choice made above, so
                    // getLocalDBInfo later restores that raw value as it is.
                    sharedPref.saveString("language", companyInfo.getLanguage());
                    sharedPref.saveString("accent_color", companyInfo.getAccentColor());
                    sharedPref.saveString("logo", companyInfo.getLogo());

                    try {
                        AppConstants.ACCENT_COLOR = companyInfo.getAccentColor();
                        AppConstants.COMPANY_NAME = companyInfo.getCompanyName();
                        AppConstants.ASSESSMENT = companyInfo.getAssessment();
                        AppConstants.PRODUCT = companyInfo.getProduct();
                        AppConstants.ONBOARDING = companyInfo.getOnboarding();

                    } catch (Exception e) {
                    }
                }
            }
        });

        // Posts to the current thread's looper and runs 500 ms later whether or not company info
        // has arrived. finish() keeps Back from returning to the login screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                LoginActivity.this.finish();
            }
        }, 500);
    }


    /**
     * Saves "trainee" as the user type through the view model. The public signature that takes a
     * View suits an onClick attribute in the layout.
     */
    public void traineeBtnClick(View v) {
        viewModel.saveUserType("trainee");
    }


    /**
     * Same as traineeBtnClick, but saves "manager".
     */
    public void managerBtnClick(View v) {
        viewModel.saveUserType("manager");
    }


    @Override
    public void showSuccess() {
        utilityViewModel.hideProgressDialog();
    }

    /**
     * Code 404 shows the information-not-found string. Any other code shows the generic failure
     * text, and the error string itself is never displayed.
     */
    @Override
    public void showError(String error, int errorCode) {
        utilityViewModel.hideProgressDialog();
        if (errorCode == 404) {
            Toast.makeText(this, "" + getResources().getString(R.string.information_not_found), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Not able to login", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The failure text is ignored; the user sees the same message as for a non-404 error.
     */
    @Override
    public void showFailure(String failure) {
        utilityViewModel.hideProgressDialog();
        Toast.makeText(this, "Not able to login", Toast.LENGTH_SHORT).show();
    }
}
