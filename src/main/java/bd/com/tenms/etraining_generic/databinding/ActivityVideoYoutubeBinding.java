/*
 * Provides typed handles to the views of activity_video__youtube, plus static methods that inflate
 * that layout or attach to an existing view of it. The constructor receives each view already
 * resolved from the tree and registers the toolbar include as a contained binding. The inflate and
 * bind overloads that take no component use DataBindingUtil's default component and forward to the
 * variants that take one, which call into ViewDataBinding with this layout's resource id.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

/**
 * Binding for activity_video__youtube: the YouTube player frame, the 10-second-back card and the
 * course contents.
 */
public abstract class ActivityVideoYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutVideoPlayer;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final RecyclerView recyclerViewContents;

  @NonNull
  public final CardView tenSecBackCard;

  /**
   * The toolbar is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected TrainingViewModel mTrainingViewModel;

  protected ActivityVideoYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutVideoPlayer, RelativeLayout playerLayout,
      RecyclerView recyclerViewContents, CardView tenSecBackCard, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
    this.playerLayout = playerLayout;
    this.recyclerViewContents = recyclerViewContents;
    this.tenSecBackCard = tenSecBackCard;
    this.toolbar = toolbar;
    // setContainedBinding links the toolbar binding to this one, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * A setVariable call with the training_view_model id ends up in this setter in the concrete
   * binding.
   */
  public abstract void setTrainingViewModel(@Nullable TrainingViewModel trainingViewModel);

  @Nullable
  public TrainingViewModel getTrainingViewModel() {
    return mTrainingViewModel;
  }

  @NonNull
  public static ActivityVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set app-wide, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoYoutubeBinding>inflateInternal(inflater, R.layout.activity_video__youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ActivityVideoYoutubeBinding>inflateInternal(inflater, R.layout.activity_video__youtube, null, false, component);
  }

  @NonNull
  public static ActivityVideoYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_video__youtube layout.
    return (ActivityVideoYoutubeBinding)bind(component, view, R.layout.activity_video__youtube);
  }
}
