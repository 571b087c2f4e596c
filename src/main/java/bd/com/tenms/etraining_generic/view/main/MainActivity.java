/*
 * Dashboard screen. On creation it tags crash reports with the logged-in user's name and id, then
 * observes company info from HomeViewModel. Each non-null company info saves the language, accent
 * color and logo to SharedPref, sets global AppConstants values and restyles the cards, hiding
 * assessment, product and onboarding when their flag is 0. Cards open other screens, and some of
 * them finish this one. The proposal download checks the network and, on Android M and later,
 * storage write permission, resuming in onRequestPermissionsResult once the permission is granted.
 */
package bd.com.tenms.etraining_generic.view.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentActivity;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.notification.NotificationActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivityNew;
import bd.com.tenms.etraining_generic.view.products.ProductsActivity;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;

public class MainActivity extends BaseActivity {
    private ActivityMainNewBinding binding;

    private HomeViewModel homeViewModel;
    /**
     * Passed to downloadFile both by the button and by the permission callback.
     */
    private final String fileUrl = "https://downloads.example/documents/proposal.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);

        overridePendingTransition(R.anim.stable, R.anim.stable);
        // LoginActivity.currentUser must be set before this activity is created; a null user
        // throws here.
        Crashlytics.setUserName(LoginActivity.currentUser.getName());
        Crashlytics.setUserIdentifier(LoginActivity.currentUser.getId() + "");
        // Scoped to this activity, so the observer set up in initComponent follows its lifecycle.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        initComponent();
        initListener();
    }


    private void initComponent() {
        // Null emissions, such as when no company row is stored yet, are ignored, and the earlier
        // styling stays in place.
        homeViewModel.getCompanyInfo().observe(this, new Observer<CompanyInfo>() {
            @Override
            public void onChanged(CompanyInfo companyInfo) {
                if (companyInfo != null) {
                    Glide.with(MainActivity.this).load(companyInfo.getLogo()).into(binding.companyLogoIv);
                    // Only "bn" is copied to AppConstants.LANGUAGE; any other value, or none, keeps
                    // the previous language.
                    if (companyInfo.getLanguage() != null && companyInfo.getLanguage().trim().equalsIgnoreCase("bn"))
                        AppConstants.LANGUAGE = "bn";

                    SharedPref pref = new SharedPref(MainActivity.this);


                    // The raw language is saved even when it is null or something other than "bn".
                    pref.saveString("language", companyInfo.getLanguage());
                    pref.saveString("accent_color", companyInfo.getAccentColor());
                    pref.saveString("logo", companyInfo.getLogo());
                    // Exceptions in these assignments are swallowed, and updateUI still runs with
                    // whatever values were set before the failure.
                    try {
                        AppConstants.ACCENT_COLOR = companyInfo.getAccentColor();
                        AppConstants.COMPANY_NAME = companyInfo.getCompanyName();
                        AppConstants.ASSESSMENT = companyInfo.getAssessment();
                        AppConstants.PRODUCT = companyInfo.getProduct();
                        AppConstants.ONBOARDING = companyInfo.getOnboarding();
                    } catch (Exception e) {

                    }
                    updateUI();
                }


            }
        });
    }

    /**
     * Resets every card icon and title on each call and hides cards whose flag is 0. Nothing here
     * makes a card visible again, so a card hidden by one emission stays hidden even if a later
     * emission sets its flag back.
     */
    private void updateUI() {
        //dashboard cover Image
        try {
            // Color.parseColor throws for a null, empty or unrecognised string; for example, ""
            // falls back to DEFAULT_ACCENT_COLOR, while "#FF5722" is applied.
            binding.coverImage.getBackground().setColorFilter(Color.parseColor(AppConstants.ACCENT_COLOR), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            binding.coverImage.getBackground().setColorFilter(Color.parseColor(AppConstants.DEFAULT_ACCENT_COLOR), PorterDuff.Mode.SRC_ATOP);
        }

        ///Training card
        binding.trainingLayout.logo.setImageResource(R.drawable.ic_training_vector);
        binding.trainingLayout.title.setText(getResources().getString(R.string.training));
        binding.productLayout.logo.setImageResource(R.drawable.ic_product_vector);
        binding.productLayout.title.setText(getResources().getString(R.string.products));
        binding.onboardingLayout.logo.setImageResource(R.drawable.ic_onboarding_vector);
        binding.onboardingLayout.title.setText(getResources().getString(R.string.onboarding_text));
        binding.assessmentLayout.logo.setImageResource(R.drawable.ic_assessment_vector);
        binding.assessmentLayout.title.setText(getResources().getString(R.string.assessment));


        //Achive card
        binding.archiveLayout.logo.setImageResource(R.drawable.ic_archive_vector);
        binding.archiveLayout.title.setText(getResources().getString(R.string.archive_text));
        //Profile card
        binding.profileLayout.logo.setImageResource(R.drawable.ic_profile_vector);
        binding.profileLayout.title.setText(getResources().getString(R.string.profile));

        // A flag of 0 hides the whole card button.
        if (AppConstants.ASSESSMENT == 0)
            binding.assessmentLayout.itemBtn.setVisibility(View.GONE);
        if (AppConstants.PRODUCT == 0)
            binding.productLayout.itemBtn.setVisibility(View.GONE);
        if (AppConstants.ONBOARDING == 0)
            binding.onboardingLayout.itemBtn.setVisibility(View.GONE);

    }

    private void initListener() {
        // Training, archive, profile and settings all open HomeActivity with a "position" extra
        // (1, 2, 0 and 3) and finish this activity. Assessment, onboarding, products and
        // notifications open on top of it and keep it.
        binding.trainingLayout.cardBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class).putExtra("position", 1));
            finish();
        });

        binding.archiveLayout.cardBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class).putExtra("position", 2));
            finish();
        });
        binding.assessmentLayout.cardBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, AssessmentActivity.class));
        });
        binding.onboardingLayout.cardBtn.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, OnBoardingActivityNew.class));
        });
        binding.productLayout.cardBtn.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, ProductsActivity.class));
        });

        binding.profileLayout.cardBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class).putExtra("position", 0));
            finish();
        });

        binding.notificationBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, NotificationActivity.class));
        });

        binding.settingsBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class).putExtra("position", 3));
            finish();
        });

        // With no network it shows a toast. On Android M and later without storage permission, it
        // requests the permission with code 10101 and downloads after the grant. Otherwise it
        // downloads at once; below M there is no runtime permission check.
        binding.downloadProposalBtn.setOnClickListener(v -> {
            if (!isNetworkConnected())
                Toast.makeText(MainActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10101);
                } else {
                    downloadFile(fileUrl);
                }
            } else
                downloadFile(fileUrl);
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void crashMe() {
        throw new RuntimeException("I am crashed");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * requestCode is not checked, so any result whose first permission was granted starts the
     * download.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted permission request delivers empty results
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile(fileUrl);
        }
    }
}
