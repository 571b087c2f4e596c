/*
 * Fetches the archive list for the logged-in user through ArchiveViewModel and shows it in a
 * RecyclerView. onCreate sets up the binding, gets both view models, styles the toolbar, then
 * wires the back button. In that order initComponent must run before initFunctionality, which uses
 * utilityViewModel. onResume asks for the list again each time the screen returns to the
 * foreground. Each list it receives is copied into archiveItems and shown through a newly built
 * adapter.
 */
package bd.com.tenms.etraining_generic.view.archive.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityArchiveBinding;
import bd.com.tenms.etraining_generic.view.archive.adapter.ArchiveItemAdapter;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.archive.viewmodel.ArchiveViewModel;
import bd.com.tenms.etraining_generic.view.home.presenter.ArchivePresenter;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the current user's archive items; a failed request shows its error, and the other
 * presenter callbacks are implemented empty.
 */
public class ArchiveActivity extends BaseActivity implements ArchivePresenter {
    private ActivityArchiveBinding binding;
    private List<ArchiveItem> archiveItems;
    private ArchiveViewModel archiveViewModel;
    private UtilityViewModel utilityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archive);

        // This binding gives access to the toolbar and the archive RecyclerView used later in the
        // class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_archive);
        // Obtains the view models first, because initFunctionality calls utilityViewModel and
        // would get a null reference otherwise.
        initComponent();
        initFunctionality();

        initListener();
    }

    private void initListener() {
        // The toolbar's back button closes this activity.
        binding.toolbar.toolbarBackBtn.setOnClickListener(v -> finish());
    }

    private void initFunctionality() {


        utilityViewModel.initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.archive_text));
        setCompanyColor(binding.toolbar.toolbar);


    }

    private void initComponent() {
        archiveViewModel = ViewModelProviders.of(this).get(ArchiveViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is requested again after returning from an opened
        // item. The observer is tied to this activity's lifecycle. LoginActivity.currentUser must
        // be set, or getId throws here.
        archiveViewModel.getArchive(ArchiveActivity.this, LoginActivity.currentUser.getId())
                .observe(ArchiveActivity.this, new Observer<List<ArchiveItem>>() {
                    @Override
                    public void onChanged(List<ArchiveItem> archiveItems) {
                        // The emitted items are copied into a new list, so the adapter works on
                        // this activity's own list and not on the one the view model emitted.
                        ArchiveActivity.this.archiveItems = new ArrayList<>();
                        ArchiveActivity.this.archiveItems.addAll(archiveItems);
                        updateView();
                    }
                });
    }


    private void updateView() {
        Log.d("Archive_", "updateView: " + archiveItems.size());
        // Every update installs a new layout manager and a new adapter, which rebuilds the whole
        // list rather than notifying the old adapter of changes.
        binding.archiveListRcv.setLayoutManager(new LinearLayoutManager(ArchiveActivity.this));
        binding.archiveListRcv.setAdapter(new ArchiveItemAdapter(ArchiveActivity.this, archiveItems));
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showError(int resource, String errorMsg) {

    }

    @Override
    public void showFailaure(String failure) {
        // A failure message is shown as a short toast.
        Toast.makeText(this, failure, Toast.LENGTH_SHORT).show();
    }
}
