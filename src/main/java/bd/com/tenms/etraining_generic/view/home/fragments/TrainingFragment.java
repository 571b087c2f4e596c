/*
 * Shows the courses from HomeViewModel in a vertical list and reports load state through the
 * TrainingPresenter callbacks. The view model is scoped to the host activity, and
 * getCoursesByUserId is called again on every resume with this fragment as presenter. context is
 * set in onAttach and cleared in onDetach, so the callbacks that check it do nothing once the
 * fragment is detached. binding exists only after onCreateView, and the progress methods rely on
 * it.
 */
package bd.com.tenms.etraining_generic.view.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseFragment;
import bd.com.tenms.etraining_generic.databinding.FragmentTrainingBinding;
import bd.com.tenms.etraining_generic.view.home.adapter.CourseItemAdapter;
import bd.com.tenms.etraining_generic.view.home.model.CourseByUserIdResponse;
import bd.com.tenms.etraining_generic.view.home.presenter.TrainingPresenter;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;

/**
 * The training tab: lists the signed-in user's courses; a row opens the course's videos.
 */
public class TrainingFragment extends BaseFragment implements TrainingPresenter {

    private FragmentTrainingBinding binding;
    private Context context;

    public TrainingFragment() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, container, false);
        binding.rvCourses.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireActivity ties the view model to the host activity, so fragments of that activity
        // share it; it throws if the fragment is not attached.
        HomeViewModel homeViewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel.class);
        MutableLiveData<CourseByUserIdResponse> courses = homeViewModel.getCoursesByUserId(this);
        // When the view model returns null there is nothing to observe, and the list keeps
        // whatever adapter it already has.
        if (courses != null) {
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed,
            // not when the fragment is.
            courses.observe(getViewLifecycleOwner(), new Observer<CourseByUserIdResponse>() {
                @Override
                public void onChanged(CourseByUserIdResponse response) {
                    // A null response, a null data list or a detached fragment skips the whole
                    // update; an empty list shows emptyView and still sets an adapter with no
                    // rows.
                    if (response != null && response.getData() != null && context != null) {
                        binding.emptyView.setVisibility(response.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        // A new adapter is built on every emission instead of the old one being
                        // updated.
                        binding.rvCourses.setAdapter(new CourseItemAdapter(context, response.getData()));
                    }
                }
            });
        }
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        if (context != null) {
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFailaure(String errorMsg) {
        if (context != null) {
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
