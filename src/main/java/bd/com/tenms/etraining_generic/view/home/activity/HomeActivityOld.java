/*
 * Keeps five fragments alive at once in a ViewPager and keeps the pager page, the checked
 * bottom-navigation item and the toolbar title in step. Both swipes and menu taps route through
 * the same index. Pager index 2 holds BlankFragment, and the home menu item leaves for
 * MainActivity instead of changing page. onCreate runs initComponent first, which reads the
 * "position" extra and builds the pager. It then runs initFunctionality, which titles the toolbar
 * from the pager's current page. Resume and permission results reach UtilityViewModel in the same
 * way as HomeActivity.
 */
package bd.com.tenms.etraining_generic.view.home.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityHomeOldBinding;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.view.home.adapter.ViewPagerAdapter;
import bd.com.tenms.etraining_generic.view.home.fragments.ArchiveFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.BlankFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.HomeFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.MoreFragment;
import bd.com.tenms.etraining_generic.view.home.fragments.TrainingFragment;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.notification.NotificationActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class HomeActivityOld extends BaseActivity {

    private ActivityHomeOldBinding binding;
    private ArrayList<Fragment> fragments;
    private HomeViewModel homeViewModel;
    /**
     * Only the value 1 changes anything, in initBottomNavigation. Any other value leaves the pager
     * on page 0.
     */
    private int currentPosition = 0;
    private UtilityViewModel utilityViewModel;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_old);

        initComponent();
        initFunctionality();
        setCompanyColor(binding.toolbar.toolbar, binding.bottomNav.bottomNavView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        utilityViewModel.getAndSaveFireBaseInstanceIdToken(this);
        utilityViewModel.notificationeJaBolseKor(this, MyNotificationManager.getClickedNotification(),
                true, new WeakReference<>(progressDialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK acts, smooth-scrolling the pager back to page 0.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.homeViewPager.setCurrentItem(0, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {
            utilityViewModel.downloadPendingFile(new WeakReference<>(this), new WeakReference<>(progressDialog));
        }
    }

    private void initComponent() {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The explicit default of 0 keeps the first page when the extra is missing.
            currentPosition = extras.getInt("position", 0);
        }
        progressDialog = new ProgressDialog(this);
        homeViewModel.getUserType().equalsIgnoreCase("manager");
        // Must follow the extras read, because initBottomNavigation checks currentPosition.
        initBottomNavigation();
    }

    private void initFunctionality() {
        initToolbar(binding.toolbar, false, true);
        // The pager's current item is already 1 or 0 here, as set by initBottomNavigation.
        binding.toolbar.toolbarTitle.setText(getToolbarTitle(binding.homeViewPager.getCurrentItem()));
        binding.toolbar.toolbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivityOld.this, NotificationActivity.class));
            }
        });
    }

    /**
     * List order defines the pager indexes: 0 Home, 1 Training, 2 Blank, 3 Archive, 4 More. Every
     * getItem(n) and setCurrentItem(n) below assumes this order and a menu in the same order.
     */
    private void initBottomNavigation() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new TrainingFragment());
        fragments.add(new BlankFragment());
        fragments.add(new ArchiveFragment());
        fragments.add(new MoreFragment());
        binding.homeViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Sets the page, the checked item and the title together, so the screen opens consistently
        // on index 1.
        if (currentPosition == 1) {
            binding.bottomNav.bottomNavView.findViewById(R.id.bottom_nav_training).performClick();
            binding.homeViewPager.setCurrentItem(1);
            binding.bottomNav.bottomNavView.getMenu().getItem(1).setChecked(true);
            binding.toolbar.toolbarTitle.setText(getToolbarTitle(1));
        }
        // A limit of 5 covers the other four pages, so once created, no fragment is destroyed when
        // the user pages away.
        binding.homeViewPager.setOffscreenPageLimit(5);
        binding.homeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.homeViewPager.setCurrentItem(position);
                binding.bottomNav.bottomNavView.getMenu().getItem(position).setChecked(true);
                binding.toolbar.toolbarTitle.setText(getToolbarTitle(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.bottomNav.bottomNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each tab sets the pager page, checks the menu item at the same index and sets
                // the title. Returning false means BottomNavigationView does not select the item
                // itself, which is why each case calls setChecked.
                switch (item.getItemId()) {
                    case R.id.bottom_nav_home:
                        // Checks item 2 before leaving, then starts MainActivity and finishes, so
                        // this screen drops off the back stack.
                        binding.bottomNav.bottomNavView.getMenu().getItem(2).setChecked(true);
                        startActivity(new Intent(HomeActivityOld.this, MainActivity.class));
                        finish();
                        return false;
                    case R.id.bottom_nav_profile:
                        binding.homeViewPager.setCurrentItem(0);
                        binding.bottomNav.bottomNavView.getMenu().getItem(0).setChecked(true);
                        binding.toolbar.toolbarTitle.setText(getToolbarTitle(0));
                        break;
                    case R.id.bottom_nav_training:
                        binding.homeViewPager.setCurrentItem(1);
                        binding.bottomNav.bottomNavView.getMenu().getItem(1).setChecked(true);
                        binding.toolbar.toolbarTitle.setText(getToolbarTitle(1));
                        break;
                    case R.id.bottom_nav_archive:
                        binding.homeViewPager.setCurrentItem(3);
                        binding.bottomNav.bottomNavView.getMenu().getItem(3).setChecked(true);
                        binding.toolbar.toolbarTitle.setText(getToolbarTitle(3));
                        break;
                    case R.id.bottom_nav_more:
                        binding.homeViewPager.setCurrentItem(4);
                        binding.bottomNav.bottomNavView.getMenu().getItem(4).setChecked(true);
                        binding.toolbar.toolbarTitle.setText(getToolbarTitle(4));
                        break;
                    default:
                        // An unknown item id returns true, so the view marks it selected without
                        // changing the page or the title.
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the inherited teardown.
        super.onDestroy();
    }

}
