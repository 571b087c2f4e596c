/*
 * Startup screen that applies the saved UI language, shows the animated app icon, and then routes
 * to MainActivity or LoginActivity depending on whether LoginViewModel reports a stored user. If
 * it was opened from a notification, it marks the matching stored notification as clicked and
 * hands it to MyNotificationManager. Both the notification lookup and the login check are LiveData
 * observers registered in onCreate, so they finish later and in no fixed order. A logged-in user
 * first has the stored company info copied into AppConstants and SharedPref, and only then is
 * MainActivity started after a 500 ms delay.
 */
package bd.com.tenms.etraining_generic.view.splash_screen;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.base.LanguageHelper;
import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.login.viewmodel.LoginViewModel;
import bd.com.tenms.etraining_generic.view.main.MainActivity;

public class SplashActivity extends BaseActivity {

    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPref sharedPref = new SharedPref(this);
        String data = sharedPref.getString("Language.Helper.Selected.Language");

        // Any saved value other than "bn" (case ignored) falls back to English. The language is
        // set before setContentView, so the layout is inflated after the choice is made.
        if (data.equalsIgnoreCase("bn")) {
            LanguageHelper.setLanguage(SplashActivity.this, "bn");
        } else {
            LanguageHelper.setLanguage(SplashActivity.this, "en");
        }

        setContentView(R.layout.activity_splash);
        // The view model must exist before checklogin, which reads the stored user and company
        // info through it.
        viewModel = ViewModelProviders.of(SplashActivity.this).get(LoginViewModel.class);

        getLocalDBInfo();

        initSplashImage();

        checkIfNotificationIsClicked();

        checklogin();
    }

    private void initSplashImage() {

        ImageView imageView = findViewById(R.id.splashImage);
        imageView.setImageResource(R.drawable.app_icon);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.visibility_anim);
        imageView.startAnimation(animation);

    }

    private void checkIfNotificationIsClicked() {

        // Without a launch intent there is no notification payload to inspect.
        if (getIntent() == null) {
            return;
        }

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // All three keys must be present; an intent carrying only an id is not treated as a
            // notification tap.
            if (bundle.containsKey("notification_id") && bundle.containsKey("notification_title") && bundle.containsKey("notification_body")) {

                // Since containsKey already passed, the "-1" default applies only when the id
                // entry holds null or a non-string value.
                NotificationDatabase
                        .getDatabase(BaseApplication.getInstance())
                        .notificationDao()
                        .getNotificationById(bundle.getString("notification_id", "-1"))
                        .observe(this, new Observer<NotificationItem[]>() {
                            @Override
                            public void onChanged(NotificationItem[] notificationItems) {

                                // Only the first row returned for the id is used; a null or empty
                                // result means no stored notification matches.
                                if (notificationItems != null && notificationItems.length > 0) {

                                    // The observer stays registered, so if the query emits again
                                    // after the update below, clicked is already true and the item
                                    // is not handled twice.
                                    if (!notificationItems[0].clicked) {

                                        NotificationItem item = notificationItems[0];
                                        item.clicked = true;

                                        // The write runs on AsyncTask's background thread, not the
                                        // main thread that delivers this callback.
                                        new updateNotificationDatabaseAsyncTask().execute(item);

                                        MyLogger.d("checkIfNotificationIsClicked notification data: " + item.toString());

                                        MyNotificationManager.setClickedNotification(item);



                                    }

                                }

                            }
                        });

            }

        }

    }

    private void getLocalDBInfo() {

    }

    private void checklogin() {

        final LiveData<User> loggedInUser = viewModel.getLoggedInUser();
        loggedInUser.observe(SplashActivity.this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // The first answer routes; a later change of the stored user (a sign-in or a
                // logout while this screen is still there) must not open another screen.
                loggedInUser.removeObserver(this);

                // The user, possibly null, is kept in a static field on LoginActivity, where other
                // screens can read it.
                LoginActivity.currentUser = user;

                // A null user means nobody is signed in, so the login screen opens after 500 ms.
                if (LoginActivity.currentUser != null) {
                    setCompanyDetailsAndGOHome(user);
                } else {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            // Finishing removes the splash from the back stack, so Back from the
                            // next screen does not return here.
                            finish();

                        }
                    }, 500);

                }
            }
        });
    }
    /**
     * Reads the stored company info, applies it, and then opens MainActivity after 500 ms, so the
     * values below are set before MainActivity starts, however long the info takes.
     */
    private void setCompanyDetailsAndGOHome( User user){


        // The toast is only a notice; routing continues with whatever company info is stored
        // locally.
        if (!isNetworkConnected()) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        final LiveData<CompanyInfo> storedCompanyInfo = viewModel.getCompanyInfor();
        storedCompanyInfo.observe(this, new Observer<CompanyInfo>() {
            @Override
            public void onChanged(CompanyInfo companyInfo) {
                // Removed on the first value so a later change to the stored info cannot start
                // MainActivity a second time.
                storedCompanyInfo.removeObserver(this);

                // With no stored info, AppConstants keep their current values and the app still
                // goes home.
                if (companyInfo != null) {

                    //COMPANY_NAME          ASSESSMENT             ACCENT_COLOR           PRODUCT                ONBOARDING             LANGUAGE

                    if (companyInfo.getLanguage() != null && companyInfo.getLanguage().trim().equalsIgnoreCase("bn")) {
                        // Only "bn" (trimmed, case ignored) changes the language; any other value
                        // leaves AppConstants.LANGUAGE as it was rather than resetting it to
                        // English.
                        AppConstants.LANGUAGE = "bn";
                    }


                    SharedPref sharedPref = new SharedPref(SplashActivity.this);
                    // The raw values are saved as returned, untrimmed and possibly null.
                    sharedPref.saveString("language",companyInfo.getLanguage());
                    sharedPref.saveString("accent_color",companyInfo.getAccentColor());
                    sharedPref.saveString("logo",companyInfo.getLogo());

                    // If one getter throws, the exception is ignored and the assignments after it
                    // are skipped, leaving those constants unchanged.
                    try {
                        AppConstants.ACCENT_COLOR = companyInfo.getAccentColor();
                        AppConstants.COMPANY_NAME = companyInfo.getCompanyName();
                        AppConstants.ASSESSMENT = companyInfo.getAssessment();
                        AppConstants.PRODUCT = companyInfo.getProduct();
                        AppConstants.ONBOARDING = companyInfo.getOnboarding();


                    } catch (Exception e) {
                    }
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();

                    }
                }, 500);
            }
        });
    }

    /**
     * Writes back only the first item it is given; calling execute with no items does nothing.
     */
    class updateNotificationDatabaseAsyncTask extends AsyncTask<NotificationItem, Void, Void> {
        @Override
        protected Void doInBackground(NotificationItem... notificationItems) {
            if (notificationItems.length > 0) {

                NotificationDatabase.getDatabase(BaseApplication.getInstance())
                        .notificationDao()
                        .update(notificationItems[0]);

            }
            return null;
        }
    }

}
