/*
 * Shows dashboard entries as a vertical list. onCreate binds the layout, fetches the
 * activity-scoped dashboard and utility ViewModels, starts observing the dashboard LiveData, sets
 * the toolbar title and back button, and then applies the company color. Each emission is copied
 * into a new list, and the RecyclerView gets a fresh adapter built from it.
 */
package bd.com.tenms.etraining_generic.view.dashboard.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityDashboardBinding;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.dashboard.adapter.DashboardItemAdapter;
import bd.com.tenms.etraining_generic.view.dashboard.viewmodel.DashboardModelView;

import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends BaseActivity {
    private ActivityDashboardBinding binding;
    private UtilityViewModel utilityViewModel;
    private DashboardModelView dashboardModelView;
    /**
     * Replaced, not appended to, on each LiveData emission; updateView reads it, so it stays null
     * until the first emission.
     */
    private List<ArchiveItem> dashboardItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Every later step reaches the toolbar and list views through this DataBindingUtil
        // binding.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_dashboard);
        initComponent();
        initFunctionality();
        initListener();
        setCompanyColor(binding.toolbar.toolbar);
    }


    private void initComponent(){
        // ViewModelProviders scoped to this activity returns the same instances across
        // configuration changes such as rotation.
        dashboardModelView=ViewModelProviders.of(this).get(DashboardModelView.class);
        utilityViewModel=ViewModelProviders.of(this).get(UtilityViewModel.class);
        // With the activity as owner, updates arrive only while it is at least started, and the
        // observer is removed on destroy; LiveData also redelivers its latest value after
        // re-creation.
        dashboardModelView.getDashboard().observe(this, new Observer<List<ArchiveItem>>() {
            @Override
            public void onChanged(List<ArchiveItem> archiveItems) {
                dashboardItems=new ArrayList<>();
                dashboardItems.addAll(archiveItems);
                updateView();
            }
        });
    }


    private void initListener(){
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this screen and returns to whatever launched it.
                finish();
            }
        });
    }


    private void initFunctionality(){
        utilityViewModel.initToolbar(binding.toolbar,true,false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.dashboard_text));
    }


    private void updateView(){
        Log.d("Dashboard_", "updateView: "+dashboardItems.size());
        // Each update installs a new layout manager and a new adapter over the fresh list, so the
        // list is rebuilt rather than updated in place.
        binding.dashboardListRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.dashboardListRcv.setAdapter(new DashboardItemAdapter(this,dashboardItems));
    }
}
