/*
 * Shows the signed-in user's archive items in a vertical list. The view model is created once the
 * activity exists, and each onResume asks it for the archive of LoginActivity.currentUser, passing
 * this fragment as the presenter that receives the progress-bar and failure callbacks. Every
 * non-null list that arrives while the fragment is attached is copied and bound to a fresh
 * adapter.
 */
package bd.com.tenms.etraining_generic.view.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseFragment;
import bd.com.tenms.etraining_generic.databinding.FragmentArchiveBinding;
import bd.com.tenms.etraining_generic.view.archive.adapter.ArchiveItemAdapter;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.archive.viewmodel.ArchiveViewModel;
import bd.com.tenms.etraining_generic.view.home.presenter.ArchivePresenter;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists the current user's archive items and implements ArchivePresenter; a failed
 * request shows its error, and the error and success callbacks leave the screen unchanged.
 */
public class ArchiveFragment extends BaseFragment implements ArchivePresenter {


    private FragmentArchiveBinding binding;
    private ArchiveViewModel archiveViewModel;
    /**
     * Non-null only between onAttach and onDetach; callbacks check it so they do nothing once the
     * fragment has left its activity.
     */
    private Context context;


    public ArchiveFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_archive,
                container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initComponent();
    }

    private void initComponent() {
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with other fragments.
        archiveViewModel = ViewModelProviders.of(this).get(ArchiveViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the archive is requested again each time the screen comes back;
        // initComponent has already set archiveViewModel because onActivityCreated precedes
        // onResume.
        archiveViewModel.getArchive(this, LoginActivity.currentUser.getId())
                .observe(this, new Observer<List<ArchiveItem>>() {
                    @Override
                    public void onChanged(List<ArchiveItem> archiveItems) {
                        if (archiveItems != null && context != null){
                            // The items are copied into a new list, so the adapter does not hold
                            // the list object the LiveData delivered.
                            ArchiveFragment.this.archiveItems = new ArrayList<>();
                            ArchiveFragment.this.archiveItems.addAll(archiveItems);
                            updateView();
                        }
                    }
                });
    }

    /**
     * Holds the most recent copy delivered to the observer; it is null until the first non-null
     * list arrives.
     */
    private List<ArchiveItem> archiveItems;
    /**
     * Replaces both the layout manager and the adapter on each call, so the whole list is rebound
     * rather than diffed.
     */
    private void updateView(){
        Log.d("Archive_", "updateView: " + archiveItems.size());
        binding.archiveListRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.archiveListRcv.setAdapter(new ArchiveItemAdapter(getContext(), archiveItems));
    }

    @Override
    public void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // GONE, unlike INVISIBLE, also removes the bar's space from the layout.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(int errorCode, String message) {

    }

    @Override
    public void showFailaure(String error) {
        // The failure can arrive after detach, when there is no context to show a Toast with.
        if (context != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSuccess() {

    }
}
