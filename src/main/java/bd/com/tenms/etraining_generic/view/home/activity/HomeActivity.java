/*
 * Shows one of four tabs in a single container and marks the chosen tab in the bottom bar and the
 * toolbar title. onCreate first builds the view models, accent colours, progress dialog and
 * starting tab from the "position" extra. It then wires the bottom bar buttons and the toolbar,
 * and finally applies the company colour. Each tab tap goes through showFragment, which stores
 * currentPosition and then has bottomNavSelector restyle the bar from that shared field. Each
 * resume passes the clicked notification and the progress dialog to UtilityViewModel, and a
 * granted permission starts downloadPendingFile there. Both the FAB and Back leave for
 * MainActivity and finish this screen.
 */
package bd.com.tenms.etraining_generic.view.home.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityHomeBinding;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.view.home.fragments.ArchiveFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.HomeFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.MoreFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.TrainingFragment;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.notification.NotificationActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class HomeActivity extends BaseActivity {

    /**
     * Set in onCreate before any other step runs, so every later method reads its views through
     * this field.
     */
    private ActivityHomeBinding binding;
    private ArrayList<Fragment> fragments;
    private HomeViewModel homeViewModel;
    /**
     * Index of the shown tab, 0 to 3. bottomNavSelector reads only this field, so showFragment
     * must set it before calling that method.
     */
    private int currentPosition = 0;
    private UtilityViewModel utilityViewModel;
    /**
     * Created in initComponent and handed to UtilityViewModel only inside a WeakReference, so this
     * field is what keeps the dialog reachable.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the init calls, because each of them dereferences binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initComponent();
        initListener();
        initFunctionality();
        // Runs after initComponent, which has already set a background colour on this same bottom
        // bar root, so this call acts last on that view.
        setCompanyColor(binding.toolbar.toolbar, binding.bottomBar.getRoot());
    }

    private void initListener() {
        binding.fabBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling finish after startActivity removes this screen from the back stack, so
                // Back from MainActivity does not return here.
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
                finish();
            }
        });

        // Button indexes are fixed: profile 0, training 1, archive 2, more 3. They must match the
        // branches in showFragment and bottomNavSelector.
        binding.bottomBar.profileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(0);
            }
        });

        binding.bottomBar.trainingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(1);
            }
        });

        binding.bottomBar.archiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(2);
            }
        });

        binding.bottomBar.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(3);
            }
        });

    }

    /**
     * Each call builds a fresh fragment instance, so a tab's fragment state is not kept between
     * switches. For example, showFragment(1) swaps a new TrainingFragment into R.id.container and
     * then restyles the bar for index 1. Any value outside 0 to 3 creates no fragment and no
     * transaction, but currentPosition still takes that value.
     */
    public void showFragment(int position) {

        currentPosition = position;
        Fragment fragment = null;
        if (position == 0) {
            fragment = new HomeFragment();
        } else if (position == 1) {
            fragment = new TrainingFragment();
        } else if (position == 2) {
            fragment = new ArchiveFragment();
        } else if (position == 3) {
            fragment = new MoreFragment();
        }
        if (fragment != null) {
            // replace drops the fragment currently in the container. commit schedules the
            // transaction instead of running it immediately.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
        // Runs even when no fragment was created. For an index such as 4, no branch of
        // bottomNavSelector matches, so the bar keeps its previous styling.
        bottomNavSelector();
    }

    /**
     * Sets the toolbar title for the current tab, then colours that tab's icon and label with
     * bottom_nav_select and the other three with bottom_nav_unselect. For example, with
     * currentPosition 2 the title becomes archive_text, archive is highlighted, and profile,
     * training and more are dimmed. Every branch sets all four pairs, so the result does not
     * depend on which tab was shown before.
     */
    private void bottomNavSelector() {
        if (currentPosition == 0) {
            binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.profile));

            // Only the index 0 branch sets this background tint, and the other branches never
            // reset it, so it stays white after the first time profile is shown.
            binding.bottomBar.profileLogo.setBackgroundTintList(getResources().getColorStateList(R.color.white));
            binding.bottomBar.profileLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_select), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.profileText.setTextColor(getResources().getColor(R.color.bottom_nav_select));

            binding.bottomBar.trainingLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.trainingText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.archiveLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.archiveText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.moreLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.moreText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));
        } else if (currentPosition == 1) {
            binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.training));

            binding.bottomBar.trainingLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_select), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.trainingText.setTextColor(getResources().getColor(R.color.bottom_nav_select));

            binding.bottomBar.profileLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.profileText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.archiveLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.archiveText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.moreLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.moreText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

        } else if (currentPosition == 2) {
            binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.archive_text));

            binding.bottomBar.archiveLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_select), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.archiveText.setTextColor(getResources().getColor(R.color.bottom_nav_select));

            binding.bottomBar.profileLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.profileText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.trainingLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.trainingText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.moreLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.moreText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

        } else if (currentPosition == 3) {
            binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.bottom_nav_title_more));

            binding.bottomBar.moreLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_select), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.moreText.setTextColor(getResources().getColor(R.color.bottom_nav_select));

            binding.bottomBar.profileLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.profileText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.archiveLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.archiveText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));

            binding.bottomBar.trainingLogo.setColorFilter(ContextCompat.getColor(this, R.color.bottom_nav_unselect), PorterDuff.Mode.MULTIPLY);
            binding.bottomBar.trainingText.setTextColor(getResources().getColor(R.color.bottom_nav_unselect));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, not only the first, so returning from
        // NotificationActivity or MainActivity repeats them.
        utilityViewModel.getAndSaveFireBaseInstanceIdToken(this);
        utilityViewModel.notificationeJaBolseKor(this, MyNotificationManager.getClickedNotification(),
                true, new WeakReference<>(progressDialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adds nothing to the inherited handling, so result codes are not acted on here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores requestCode and checks only the first result. An empty array, as returned for an
        // interrupted request, skips the download.
        if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {
            utilityViewModel.downloadPendingFile(new WeakReference<>(this), new WeakReference<>(progressDialog));
        }
    }

    private void initComponent() {
        // Both view models are scoped to this activity, so they survive configuration changes
        // while the activity itself is recreated.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        try {
            binding.fabBtnHome.setColorFilter(Color.parseColor(AppConstants.ACCENT_COLOR), PorterDuff.Mode.SRC_ATOP);
            binding.bottomBar.getRoot().setBackgroundColor(Color.parseColor(AppConstants.ACCENT_COLOR));
        } catch (Exception ignored) {
            // fall back to the default accent color when the configured one can't be parsed
            binding.fabBtnHome.setColorFilter(Color.parseColor(AppConstants.DEFAULT_ACCENT_COLOR), PorterDuff.Mode.SRC_ATOP);
            binding.bottomBar.getRoot().setBackgroundColor(Color.parseColor(AppConstants.DEFAULT_ACCENT_COLOR));
        }

        // getInt returns 0 when the key is absent, so the default tab is profile. Passing 3 opens
        // the more tab directly.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currentPosition = extras.getInt("position");
        }
        // Must exist before onResume and onRequestPermissionsResult wrap it in WeakReferences.
        progressDialog = new ProgressDialog(this);

        // Called last so that currentPosition already holds the extra's value and the bar views
        // are coloured before bottomNavSelector restyles them.
        showFragment(currentPosition);
    }

    private void initFunctionality() {
        initToolbar(binding.toolbar, false, true);
        // startActivity is called here without finish, so Back from NotificationActivity returns
        // to this screen with its current tab.
        binding.toolbar.toolbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour: this screen is closed and MainActivity is started,
        // as the FAB does.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

}
