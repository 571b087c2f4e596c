/*
 * Builds the home screen: the signed-in user's profile and company logo, a horizontal strip of
 * months, a leaderboard list and video, quiz and average-score figures. Once the view exists,
 * onViewCreated fills the static parts from LoginActivity.currentUser and the activity-scoped view
 * models. Each onResume starts the leaderboard and score requests again. Leaderboard failures come
 * back through serverError, and the score request reports through the three showVideoQuiz
 * callbacks, which show or hide the score panel.
 */
package bd.com.tenms.etraining_generic.view.home.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.FragmentHomeBinding;
import bd.com.tenms.etraining_generic.listeners.ErrorResponse;
import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.leader_board.CourseListData;
import bd.com.tenms.etraining_generic.model.leader_board.CoursesResponseByUserId;
import bd.com.tenms.etraining_generic.view.home.adapter.LeaderBoardAdapterNew;
import bd.com.tenms.etraining_generic.view.home.adapter.UpdatesItemAdapter;
import bd.com.tenms.etraining_generic.view.home.model.VideoQuizAvgCompletedResponse;
import bd.com.tenms.etraining_generic.view.home.model.VideoQuizAvgData;
import bd.com.tenms.etraining_generic.view.home.presenter.VideoQuizAvgCompletedPresenter;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment implements ErrorResponse,
        VideoQuizAvgCompletedPresenter {

    private FragmentHomeBinding binding;
    private UtilityViewModel utilityViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Set in onAttach and cleared in onDetach; the asynchronous callbacks test it to skip work
     * once the fragment is detached.
     */
    private Context context;
    private Animation animation;

    public HomeFragment() {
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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home,
                container, false);
        return binding.getRoot();
    }

    /**
     * initComponent must run before initFunctionality, because the latter reads utilityViewModel,
     * which initComponent creates.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
        initFunctionality();
        initListener();
    }

    @Override
    public void onResume() {
        // Both requests run on every resume, so returning to the screen refreshes the leaderboard
        // and the score figures.
        super.onResume();
        getDataFromViewModel();
        getVideoQuizAvgData();
    }

    private void initComponent() {
        // Activity scope means these instances are shared with other fragments of the same
        // activity and survive this fragment being recreated.
        utilityViewModel = ViewModelProviders.of(getActivity()).get(UtilityViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Registers this fragment so the view model can report leaderboard request failures to
        // serverError.
        homeViewModel.initErrorListener(this);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.visibility_anim);

        // Any exception here, including a NullPointerException if currentUser is null, is
        // swallowed and leaves the layout's default text in place.
        try {
            binding.profileLayout.profileNameTextView.setText(LoginActivity.currentUser.getName());
            binding.profileLayout.territoryTextView
                    .setText(LoginActivity.currentUser.getTerritory());
            binding.profileLayout.areaTextView.setText(LoginActivity.currentUser.getArea());
            binding.profileLayout.regionTextView.setText(LoginActivity.currentUser.getRegion());
            binding.profileLayout.designationTextView
                    .setText(LoginActivity.currentUser.getDesignation());
        }catch (Exception e){

        }

        // Observed with this fragment's view as owner, so the observer ends with the view; the
        // context check skips loading the logo once the fragment is detached.
        homeViewModel.getCompanyInfo().observe(getViewLifecycleOwner(), new Observer<CompanyInfo>() {
            @Override
            public void onChanged(CompanyInfo info) {
                if (info != null && context != null){
                    Glide.with(context)
                            .load(info.getLogo())
                            .into(binding.profileLayout.companyLogoIv);
                }

            }
        });
    }

    private void initFunctionality() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false);

        binding.rvUpdateImage.setLayoutManager(linearLayoutManager);
        binding.rvUpdateImage.setAdapter(
                new UpdatesItemAdapter(context, Arrays.asList(utilityViewModel.getMonths())));

        // SRC_ATOP paints the accent colour only where the background is already drawn, so the
        // shape's outline and transparency are kept.
        binding.header.getBackground().setColorFilter(
                Color.parseColor(AppConstants.ACCENT_COLOR), PorterDuff.Mode.SRC_ATOP);

        // Each title is replaced only when the user record supplies one; otherwise the layout's
        // default title stays.
        if (LoginActivity.currentUser.getRegionTitle() != null) {
            binding.profileLayout.regionTextviewTitle
                    .setText(LoginActivity.currentUser.getRegionTitle());
        }
        if (LoginActivity.currentUser.getAreaTitle() != null) {
            binding.profileLayout.areaTextviewTitle.setText(
                    LoginActivity.currentUser.getAreaTitle());
        }
        if (LoginActivity.currentUser.getTerritoryTitle() != null) {
            binding.profileLayout.territoryTextviewTitle
                    .setText(LoginActivity.currentUser.getTerritoryTitle());
        }

    }


    private void initListener() {


    }


    private void getDataFromViewModel() {

        // When offline, the spinner is hidden and no observer is registered, so whatever list was
        // already shown stays on screen.
        if (!utilityViewModel.isNetworkConnected(getContext())) {
            Toast.makeText(context, context.getResources()
                    .getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            binding.leaderboardProgressBar.setVisibility(View.GONE);
            return;
        }

        // This fragment's view owns the observer, and each resume replaces the one added before
        // and drops the list kept from an earlier request, so each response builds the list once.
        MutableLiveData<CoursesResponseByUserId> leaderboard = homeViewModel.getLeaderboardCourse(LoginActivity.currentUser.getId());
        leaderboard.removeObservers(getViewLifecycleOwner());
        // The null set here reaches the new observer first and is skipped by the null check in
        // onChanged.
        leaderboard.setValue(null);
        leaderboard.observe(getViewLifecycleOwner(), new Observer<CoursesResponseByUserId>() {
            @Override
            public void onChanged(CoursesResponseByUserId coursesResponseByUserId) {
                if (coursesResponseByUserId != null) {
                    setLeaderBoardAdapter(coursesResponseByUserId.getData());
                }
            }
        });
    }


    /**
     * courseListDataList must not be null, since size() is called on it straight away.
     */
    private void setLeaderBoardAdapter(List<CourseListData> courseListDataList) {
        binding.leaderboardProgressBar.setVisibility(View.GONE);
       // An empty list still gets a new adapter below, so rows from an earlier response are
       // cleared while the empty view shows.
       if (courseListDataList.size() == 0){
           binding.emptyView.setVisibility(View.VISIBLE);
       }else {
           binding.emptyView.setVisibility(View.GONE);
       }
        // The cast relies on the RecyclerView's default animator, which is a SimpleItemAnimator;
        // turning off change animations stops the cross-fade when a row is rebound after being
        // toggled.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) binding.rvLeaderboardList
                .getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        binding.rvLeaderboardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLeaderboardList.setAdapter(new LeaderBoardAdapterNew(this, courseListDataList));
        binding.rvLeaderboardList.setHasFixedSize(false);
        // Waits 1 ms so the RecyclerView can lay out its rows, then clicks the first row's toggle,
        // which expands it. If there are no rows, the holder is null and the exception is swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.rvLeaderboardList.findViewHolderForAdapterPosition(0)
                            .itemView.findViewById(R.id.completed_imageView).performClick();
                }catch (Exception e){

                }
            }
        }, 1);

    }


    /**
     * Only the leaderboard spinner is hidden, and a generic message is shown; the message, status
     * and code passed in are not displayed.
     */
    @Override
    public void serverError(String errorMessage, String status, int errorCode) {
        binding.leaderboardProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }



    private void getVideoQuizAvgData() {

        // Adding "" turns the user id into the String the view model expects. The observer is
        // owned by the fragment rather than its view, so it stays registered until the fragment is
        // destroyed.
        homeViewModel.videoQuizAvgData(LoginActivity.currentUser.getId()+"", this)
                .observe(this, new Observer<VideoQuizAvgCompletedResponse>() {
                    @Override
                    public void onChanged(VideoQuizAvgCompletedResponse videoQuizAvgCompletedResponse) {
                        if (videoQuizAvgCompletedResponse != null){
                            VideoQuizAvgData data = videoQuizAvgCompletedResponse.getData();

                            binding.videoProgress.logo.setImageResource(R.drawable.video_icon);
                            binding.quizProgress.logo.setImageResource(R.drawable.ic_quiz_vector);
                            binding.avgProgress.logo.setImageResource(R.drawable.ic_average_score);

                            // The "#" pattern prints a whole number; a fractional value is rounded
                            // half-even, so 12.5 shows as "12" and 13.5 as "14".
                            binding.videoProgress.number.setText(""+new DecimalFormat("#")
                                    .format(data.getCompleteVideo()));
                            binding.quizProgress.number.setText(""+new DecimalFormat("#")
                                    .format(data.getCompleteQuiz()));
                            // "##.##" keeps at most two decimals and drops trailing zeros, so
                            // 87.456 becomes "87.46%" and 90.0 becomes "90%"; integer digits are
                            // not limited, so 100 stays "100%", and the decimal separator follows
                            // the device locale.
                            binding.avgProgress.number.setText(new DecimalFormat("##.##")
                                    .format(data.getAverageScore())+"%");

                            binding.videoProgress.desc
                                    .setText(getResources().getString(R.string.video_progress));
                            binding.quizProgress.desc
                                    .setText(getResources().getString(R.string.quiz_progress));
                            binding.avgProgress.desc
                                    .setText(getResources().getString(R.string.avg_progress));
                        }
                    }
                });
    }


    @Override
    public void showVideoQuizSuccess() {
        // The score panel appears only after a successful response; it stays hidden after an error
        // or a failure.
        binding.videoQuizLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVideoQuizError(int errorCode) {
        // The error code is ignored; the score panel is simply hidden.
        binding.videoQuizLayout.setVisibility(View.GONE);
    }

    @Override
    public void showVideoQuizFailure(String error) {
        // The failure text is not shown to the user; only the panel is hidden.
        binding.videoQuizLayout.setVisibility(View.GONE);
    }
}
