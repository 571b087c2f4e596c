/*
 * Shows the user's onboarding tasks grouped and ordered by order index, between a fixed joining
 * entry and an end entry, and opens quiz or video screens on tap. Each resume, and each
 * updateUIFromBackground call, checks connectivity, turns on the progress bar and fetches the
 * tasks with this activity as presenter; the presenter callbacks turn the bar off again.
 * shortTheList sorts the response, marks the first unfinished task as running, groups the tasks by
 * index into the TreeMap field and sets the end entry's status. updateUI then hands that map to a
 * new OnBoardingTaskAdapter. The map and the end entry carry over between refreshes within one
 * activity instance.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityOnboardingNewBinding;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter_new.OnBoardingItemAdapter;
import bd.com.tenms.etraining_generic.view.on_boarding.adapter_new.OnBoardingTaskAdapter;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingPivot;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingTaskResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.presenter.OnBoardingPresenter;
import bd.com.tenms.etraining_generic.view.on_boarding.viewmodel.OnBoadingViewModel;
import bd.com.tenms.etraining_generic.view.training.activity.StartQuizActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OnBoardingActivityNew extends BaseActivity implements OnBoardingPresenter,
        OnBoardingItemAdapter.ItemClickListener {

    private ActivityOnboardingNewBinding binding;
    private OnBoadingViewModel viewModel;
    /**
     * Keyed by order index, with -1 for the joining entry, and iterated in ascending key order.
     * Each refresh puts entries over existing keys but never removes any, so a key from an earlier
     * fetch remains.
     */
    private Map<Integer, List<OnBoardingData>> onBoardingDataMap = new TreeMap<>();

    /**
     * This keeps the end entry to one insertion per activity instance; each refresh sets its done
     * status through lastItemPivot.
     */
    private boolean lastItemAdded;
    private OnBoardingPivot lastItemPivot;

    private String toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_new);
        initComponent();
        initFunctionality();
        initListener();
    }

    private void initComponent() {
        viewModel = ViewModelProviders.of(this).get(OnBoadingViewModel.class);
        binding.recyclerItemParent.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initFunctionality() {

        // When LANGUAGE is bn the Bengali onboarding term is used, otherwise the English one; if
        // the chosen term is empty, the onboarding_text string is used as the title.
        if (AppConstants.LANGUAGE.equalsIgnoreCase("bn")) {
            toolbarTitle = AppConstants.termOnBoardingBn;
        } else {
            toolbarTitle = AppConstants.termOnBoardingEn;
        }
        initToolbar(binding.toolbar, true, false);
        toolbarTitle(binding.toolbar, TextUtils.isEmpty(toolbarTitle) ? getString(R.string.onboarding_text) : toolbarTitle);
    }

    private void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getTaskFromViewModel();
    }

    private void getTaskFromViewModel() {
        // Offline, only a toast is shown; the progress bar is never turned on, so nothing needs
        // hiding.
        if (!isNetworkConnected()) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        // Turned off by showSuccess, showError or showFailer, or by netWorkStateChange when the
        // connection drops.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.getTaskList(String.valueOf(LoginActivity.currentUser.getId()), this).observe(this, new Observer<OnBoardingTaskResponse>() {
            @Override
            public void onChanged(OnBoardingTaskResponse onBoardingTaskResponse) {
                // A null response changes neither view. An empty task list shows the empty view
                // without calling shortTheList, which needs at least one item for its end-entry
                // key.
                if (onBoardingTaskResponse != null) {
                    if (onBoardingTaskResponse.getData().size() > 0) {
                        binding.dataView.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                        shortTheList(onBoardingTaskResponse.getData());
                    } else {
                        binding.dataView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void shortTheList(List<OnBoardingData> list) {
        // The joining entry is rebuilt and put under key -1 on every call, so it comes before any
        // group with an order index of zero or more; its pivot status is 1.
        OnBoardingData youJoinItem = new OnBoardingData();
        youJoinItem.setTitle(getString(R.string.you_join));
        OnBoardingPivot pivot = new OnBoardingPivot();
        pivot.setDate("");
        pivot.setStatus(1);
        youJoinItem.setPivot(pivot);
        youJoinItem.setType("");
        youJoinItem.isFirstItem = true;
        List<OnBoardingData> inviteList = new ArrayList<>();
        inviteList.add(youJoinItem);
        onBoardingDataMap.put(-1, inviteList);
        // Bubble sort by order index, done in place on the response list. Only strictly greater
        // neighbours swap, so tasks with equal indexes keep their received order; for example,
        // indexes 3,1,2 become 1,2,3.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - i - 1; j++) {
                if (list.get(j).getOrder_idx() > list.get(j + 1).getOrder_idx()) {
                    // swap adjacent items that are out of order
                    OnBoardingData temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }


        // Stays true only when no task has pivot status 0. The first such task in sorted order is
        // marked running and the loop stops, so at most one task runs; for example, statuses 1,0,0
        // mark only the second task.
        boolean isTaskDone = true;
        for (OnBoardingData data : list) {
            if (isTaskDone) {
                if (data.getPivot().getStatus() == 0) {
                    data.isRunning = true;
                    isTaskDone = false;
                    break;
                }
            }
        }

        // Groups tasks that share an order index; the inner scan stops at the first larger index,
        // which works only because the list is sorted. For example, indexes 1,1,2 give {1:[a,b],
        // 2:[c]}; index 1 is built twice, and the second put replaces the first with an equal
        // list.
        for (OnBoardingData data : list) {
            int idx = data.getOrder_idx();
            List<OnBoardingData> idxItemList = new ArrayList<>();
            for (OnBoardingData data2 : list) {
                if (data2.getOrder_idx() == idx) {
                    idxItemList.add(data2);
                }
                if (data2.getOrder_idx() > idx) {
                    break;
                }
            }

            onBoardingDataMap.put(idx, idxItemList);
        }

        if (!lastItemAdded) {
            OnBoardingData endItem = new OnBoardingData();
            endItem.setTitle(getString(R.string.onboarding_end));
            OnBoardingPivot endPivot = new OnBoardingPivot();
            endPivot.setDate("");
            endItem.setPivot(endPivot);
            endItem.setType("");
            lastItemPivot = endPivot;
            List<OnBoardingData> endItemList = new ArrayList<>();
            endItemList.add(endItem);
            // The key is one above the highest order index (the list is sorted), so the end entry
            // overwrites no task group, and a refetch of the same tasks leaves it in place.
            onBoardingDataMap.put(list.get(list.size() - 1).getOrder_idx() + 1, endItemList);
            lastItemAdded = true;
            // The flag is set after the entry is in the map, which still works because the adapter
            // is only created later in updateUI.
            endItem.isLastItem = true;
        }
        // Runs on every call, so the end entry counts as done (1) only when no task has status 0;
        // for example, statuses 1,0,0 leave it at 0.
        lastItemPivot.setStatus(isTaskDone ? 1 : 0);

        updateUI();
    }

    private void updateUI() {
        // The adapter receives the shared map, whose keys run in ascending order, so the days
        // show in order whatever gaps the order indexes have.
        OnBoardingTaskAdapter adapter = new OnBoardingTaskAdapter(this, onBoardingDataMap);
        binding.recyclerItemParent.setAdapter(adapter);
    }

    @Override
    public void showSuccess(int code) {
        Log.d("OnBoardingActivity", "Success , Code : " + code);
        // Hides the progress bar turned on in getTaskFromViewModel; the code is only logged.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(int code, String error) {
        // The error text is shown as received; each of the three outcomes hides the progress bar.
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
        Log.d("OnBoardingActivity", "Error , Code : " + code);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showFailer(String error) {
        Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        Log.d("OnBoardingActivity", error);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void itemClick(OnBoardingData data) {
        // A done quiz (status 1) gets a toast, and a video opens only if its lowercased URL
        // contains http and either .mp4 or .3gp; any other type is ignored.
        if (data.getType().equalsIgnoreCase("quiz")) {
            if (data.getQuiz() == null) {
                Toast.makeText(this, getString(R.string.quiz_not_found), Toast.LENGTH_SHORT).show();
                return;
            }

            if (data.getPivot().getStatus() == 1) {
                Toast.makeText(this, getString(R.string.already_done_quiz), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(OnBoardingActivityNew.this, StartQuizActivity.class);
                intent.putExtra("quiz_id", data.getQuiz().getId());
                intent.putExtra("course_id", data.getQuiz().getTaskId());
                intent.putExtra("quiztitle", data.getQuiz().getTitle());
                intent.putExtra("isonboarding", 1);
                intent.putExtra("COURSE_TITLE_TAG", data.getTitle());
                startActivity(intent);
            }
        } else if (data.getType().equalsIgnoreCase("video")) {

            if (data.getVideo() == null) {
                Toast.makeText(this, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            if (data.getVideo().getUrl().toLowerCase().contains("http") &&
                    (data.getVideo().getUrl().toLowerCase().contains(".mp4") ||
                            data.getVideo().getUrl().toLowerCase().contains(".3gp"))) {
                Intent intent = new Intent(OnBoardingActivityNew.this, OnBoardingVideoActivity.class);
                intent.putExtra("url", data.getVideo().getUrl());
                intent.putExtra("title", data.getTitle());
                // Ids and status are put into the intent as strings.
                intent.putExtra("video_id", "" + data.getVideo().getId());
                intent.putExtra("user_id", "" + data.getPivot().getUserId());
                intent.putExtra("video_status", "" + data.getPivot().getStatus());
                startActivity(intent);

            } else {
                Toast.makeText(this, getString(R.string.video_url_not_valid), Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void updateUIFromBackground() {
        // Refetches the same way as onResume, including the connectivity check and the progress
        // bar.
        getTaskFromViewModel();
    }

    @Override
    protected void netWorkStateChange() {
        // Only hides the progress bar when offline; nothing is fetched again here.
        if (!isNetworkConnected()) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressBar() {

    }

}
