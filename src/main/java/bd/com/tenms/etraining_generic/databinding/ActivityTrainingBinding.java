/*
 * Declares the typed references to the training screen's views, its included toolbar binding and
 * its view model variable, along with the static ways to inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand the layout id to ViewDataBinding. A subclass fills the fields from the
 * mapped views and does the binding work.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

/**
 * Binding for activity_training: the ExoMedia player, the list of videos and quizzes, and the
 * toolbar.
 */
public abstract class ActivityTrainingBinding extends ViewDataBinding {
  @NonNull
  public final VideoView exomediaVideoView;

  @NonNull
  public final RecyclerView recyclerViewContents;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Set only through setTrainingViewModel and may be null; in that case the player is given a null
   * URL on the next pass.
   */
  @Bindable
  protected TrainingViewModel mTrainingViewModel;

  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView exomediaVideoView, RecyclerView recyclerViewContents, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exomediaVideoView = exomediaVideoView;
    this.recyclerViewContents = recyclerViewContents;
    this.toolbar = toolbar;
    // Linking the toolbar binding to this one routes any rebind the toolbar requests through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setTrainingViewModel(@Nullable TrainingViewModel trainingViewModel);

  @Nullable
  public TrainingViewModel getTrainingViewModel() {
    return mTrainingViewModel;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_training layout; the cast relies on the
    // lookup returning this binding type.
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
