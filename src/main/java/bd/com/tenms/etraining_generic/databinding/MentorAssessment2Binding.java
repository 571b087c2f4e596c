/*
 * Gives typed ways to create or attach a binding for layout mentor_assessment2. The inflate
 * overloads build a new view tree from that layout, and bind wraps a tree that was already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and forwards
 * to a longer one. The longer ones hand R.layout.mentor_assessment2 to ViewDataBinding and return
 * the result as this type.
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
 * Binding for mentor_assessment2; no code reads its views, so it maps only the root.
 */
public abstract class MentorAssessment2Binding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0 because it watches
   * nothing.
   */
  protected MentorAssessment2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MentorAssessment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorAssessment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MentorAssessment2Binding>inflateInternal(inflater, R.layout.mentor_assessment2, root, attachToRoot, component);
  }

  @NonNull
  public static MentorAssessment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorAssessment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MentorAssessment2Binding>inflateInternal(inflater, R.layout.mentor_assessment2, null, false, component);
  }

  @NonNull
  public static MentorAssessment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorAssessment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from mentor_assessment2.
    return (MentorAssessment2Binding)bind(component, view, R.layout.mentor_assessment2);
  }
}
