/*
 * Gives typed ways to create or attach a binding for layout mentor_assessment. The inflate
 * overloads build a new tree from that layout, and bind wraps one that was already inflated from
 * it. Each short overload adds DataBindingUtil's default component and forwards to a longer one.
 * The longer ones pass R.layout.mentor_assessment to ViewDataBinding and return the result as this
 * type.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for mentor_assessment; no code reads its views, so it maps only the root.
 */
public abstract class MentorAssessmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0 since nothing here
   * is watched.
   */
  protected MentorAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MentorAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MentorAssessmentBinding>inflateInternal(inflater, R.layout.mentor_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static MentorAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MentorAssessmentBinding>inflateInternal(inflater, R.layout.mentor_assessment, null, false, component);
  }

  @NonNull
  public static MentorAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a tree inflated from mentor_assessment.
    return (MentorAssessmentBinding)bind(component, view, R.layout.mentor_assessment);
  }
}
