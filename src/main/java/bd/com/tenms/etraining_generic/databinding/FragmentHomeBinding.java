/*
 * Provides typed handles for fragment_home: plain views, four included layouts that have their own
 * bindings, and static inflate and bind methods. The constructor stores each handle and, right
 * after storing each include, calls setContainedBinding so the included bindings rebind through
 * this one. Overloads that take no component use DataBindingUtil's default component and forward
 * to the variants that take one, which inflate or bind by this layout's resource id.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for fragment_home: profile header, updates strip, progress figures and the leaderboard.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * avgProgress, quizProgress and videoProgress are three includes of the same progress layout.
   * They differ only in the slot they were taken from.
   */
  @NonNull
  public final ItemProgressSampleBinding avgProgress;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ProgressBar leaderboardProgressBar;

  /**
   * The profile section is the fourth include and is contained the same way as the three progress
   * ones.
   */
  @NonNull
  public final LayoutProfileSectionNewBinding profileLayout;

  @NonNull
  public final ItemProgressSampleBinding quizProgress;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final RecyclerView rvUpdateImage;

  @NonNull
  public final ItemProgressSampleBinding videoProgress;

  @NonNull
  public final LinearLayout videoQuizLayout;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must match them by
   * position. For example, the first argument, avgProgress, comes from slot 6 of the concrete
   * binding's array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProgressSampleBinding avgProgress, TextView emptyView, FrameLayout header,
      ProgressBar leaderboardProgressBar, LayoutProfileSectionNewBinding profileLayout,
      ItemProgressSampleBinding quizProgress, RecyclerView rvLeaderboardList,
      RecyclerView rvUpdateImage, ItemProgressSampleBinding videoProgress,
      LinearLayout videoQuizLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgProgress = avgProgress;
    // Each include is registered as contained right after it is assigned, so its rebind requests
    // go through this binding.
    setContainedBinding(this.avgProgress);
    this.emptyView = emptyView;
    this.header = header;
    this.leaderboardProgressBar = leaderboardProgressBar;
    this.profileLayout = profileLayout;
    setContainedBinding(this.profileLayout);
    this.quizProgress = quizProgress;
    setContainedBinding(this.quizProgress);
    this.rvLeaderboardList = rvLeaderboardList;
    this.rvUpdateImage = rvUpdateImage;
    this.videoProgress = videoProgress;
    setContainedBinding(this.videoProgress);
    this.videoQuizLayout = videoQuizLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
