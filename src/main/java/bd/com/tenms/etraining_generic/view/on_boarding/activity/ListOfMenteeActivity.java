/*
 * Fetches a list of mentees from the server each time the screen resumes and shows it in a
 * recycler view, or shows an empty view when the list is empty. The activity passes itself to the
 * view model as the OnBoardingPresenter, so loading, success, error and failure callbacks come
 * back here, while the data arrives through the observed LiveData. Tapping a row opens
 * MenteeActivity with that mentee's data as the "item" extra.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityListOfMentreeBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter.ListMenteeAdapter;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.MenteeData;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;

import java.util.List;

/**
 * Serves as both the view model's status callback target and the adapter's row click handler.
 */
public class ListOfMenteeActivity extends BaseActivity implements OnBoardingPresenter, ListMenteeAdapter.ItemClick {
    private ActivityListOfMentreeBinding binding;
    private OnBoadingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_of_mentree);

        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, so the list reloads on return from MenteeActivity.
        getDataFromServer();
    }

    private void initComponent() {
        initToolbar(binding.toolbar, true, false);

        binding.toolbar.toolbarTitle.setText("Mentee List");
        setCompanyColor(binding.toolbar.toolbar);

        // Only the layout manager is set here; an adapter is attached once data arrives.
        binding.rvMentors.setLayoutManager(new LinearLayoutManager(this));

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
    }

    private void getDataFromServer() {
        // Without a connection, only a snack bar is shown and the list keeps whatever it showed
        // before.
        if (!isNetworkConnected()) {
            showSnackBar(getResources().getString(R.string.no_internet2));
            return;
        }
        // Passing this lets the view model drive the progress bar and the success, error and
        // failure callbacks below.
        viewModel.getMenteeData(this)
                .observe(this, new Observer<GetMenteeResponse>() {
                    @Override
                    public void onChanged(GetMenteeResponse getMenteeResponse) {
                        // The response's data list goes straight to updateUI, which decides
                        // between list and empty view.
                        updateUI(getMenteeResponse.getData());
                    }
                });
    }

    private void updateUI(List<MenteeData> menteeData) {
        // An empty result shows the empty view in place of the list; a non-empty one the reverse.
        if (menteeData.isEmpty()){
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMentors.setVisibility(View.GONE);
        }else {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvMentors.setVisibility(View.VISIBLE);
            // A new adapter is built for each result, so the rows always reflect the latest fetch.
            ListMenteeAdapter adapter = new ListMenteeAdapter(this, menteeData);
            binding.rvMentors.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSuccess(int type) {
        // Success only logs here; the list itself is filled through the observer.
        Log.d("ListOfMenteeActivity","Success , Code : "+type);
    }

    @Override
    public void showError(int type, String error) {
        // Concatenating with "" turns a null error into the text null rather than throwing.
        Toast.makeText(this,""+error,Toast.LENGTH_SHORT).show();
        Log.d("ListOfMenteeActivity","Error , Code : "+type);
    }

    @Override
    public void showFailer(String failer) {
        // The user sees a fixed server error message; the failure text only goes to the log.
        Toast.makeText(this,""+getString(R.string.server_error),Toast.LENGTH_SHORT).show();
        Log.d("ListOfMenteeActivity",failer);
    }

    @Override
    public void showProgressBar() {
        showLoading();
    }

    @Override
    public void hideProgressBar() {
        hideLoading();
    }

    private void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void itemClick(MenteeData data) {
        Intent intent = new Intent(this,MenteeActivity.class);
        // MenteeActivity reads this back with getSerializableExtra("item") and casts it to
        // MenteeData.
        intent.putExtra("item",data);
        startActivity(intent);
    }
}
