/*
 * Declares typed, non-null handles to the views of the activity_mentee layout and to the included
 * toolbar binding, plus static factories that create or attach such a binding. The inflate
 * overloads all lead to inflateInternal with R.layout.activity_mentee. The bind overloads attach a
 * binding to a view that has already been inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityMenteeBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView feedbackSubmited;

  @NonNull
  public final TextView inputTv;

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
   * Subclasses pass the views in the parameter order below. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ActivityMenteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, EditText feedbackEt, TextView feedbackSubmited, TextView inputTv,
      TextView keyLearningSubmited, ProgressBar progressBar, TextView submitBtn, TextView taskTv,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.feedbackEt = feedbackEt;
    this.feedbackSubmited = feedbackSubmited;
    this.inputTv = inputTv;
    this.keyLearningSubmited = keyLearningSubmited;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
    this.taskTv = taskTv;
    this.toolbar = toolbar;
    // Registers the toolbar as a nested binding so it follows this binding's lifecycle. It must
    // come after the field assignment, because it reads this.toolbar.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the caller's parent and attach choice straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenteeBinding>inflateInternal(inflater, R.layout.activity_mentee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityMenteeBinding>inflateInternal(inflater, R.layout.activity_mentee, null, false, component);
  }

  public static ActivityMenteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view given must have been inflated from
    // activity_mentee.
    return (ActivityMenteeBinding)bind(component, view, R.layout.activity_mentee);
  }
}
