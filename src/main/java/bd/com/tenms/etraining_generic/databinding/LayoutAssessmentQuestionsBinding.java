/*
 * Abstract binding for layout_assessment_questions. Its static inflate and bind methods pass
 * R.layout.layout_assessment_questions to ViewDataBinding and get back the concrete subclass, and
 * they default the component through DataBindingUtil.getDefaultComponent() when the caller
 * supplies none.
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
 * Binding for layout_assessment_questions; no code reads its views, so it maps only the root.
 */
public abstract class LayoutAssessmentQuestionsBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the subclass watches.
   */
  protected LayoutAssessmentQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAssessmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether or not the view is attached to root, the binding for the new view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentQuestionsBinding>inflateInternal(inflater, R.layout.layout_assessment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssessmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view's XML layout params go unused.
    return ViewDataBinding.<LayoutAssessmentQuestionsBinding>inflateInternal(inflater, R.layout.layout_assessment_questions, null, false, component);
  }

  @NonNull
  public static LayoutAssessmentQuestionsBinding bind(@NonNull View view) {
    // The view must come from layout_assessment_questions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssessmentQuestionsBinding)bind(component, view, R.layout.layout_assessment_questions);
  }
}
