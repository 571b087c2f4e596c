/*
 * Declares typed, non-null handles to the views of the activity_mentor layout and to its included
 * toolbar binding, plus static inflate and bind factories. Each inflate overload ends in
 * inflateInternal with R.layout.activity_mentor. Each bind overload casts the binding found for an
 * existing view. The two-argument forms without a component fill in DataBindingUtil's default
 * component.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public abstract class ActivityMentorBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView feedbackSibmitedOn;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final EditText keyLearningEt;

  @NonNull
  public final TextView keyLearningSubmited;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views arrive in the parameter order below, which a subclass must match. The final fields
   * cannot be reassigned later.
   */
  protected ActivityMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, TextView feedbackSibmitedOn, TextView feedbackTv, EditText keyLearningEt,
      TextView keyLearningSubmited, ProgressBar progressBar, TextView submitBtn, TextView taskTv,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.feedbackSibmitedOn = feedbackSibmitedOn;
    this.feedbackTv = feedbackTv;
    this.keyLearningEt = keyLearningEt;
    this.keyLearningSubmited = keyLearningSubmited;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
    this.taskTv = taskTv;
    this.toolbar = toolbar;
    // Makes the toolbar a nested binding so it is refreshed together with this one. It reads
    // this.toolbar, so it must run after that field is set.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMentorBinding>inflateInternal(inflater, R.layout.activity_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ActivityMentorBinding>inflateInternal(inflater, R.layout.activity_mentor, null, false, component);
  }

  public static ActivityMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_mentor layout.
    return (ActivityMentorBinding)bind(component, view, R.layout.activity_mentor);
  }
}
