/*
 * Typed handles for the assessment details layout: an included profile binding, a RecyclerView for
 * the query list and an included toolbar binding. The static inflate and bind methods load
 * R.layout.activity_assessment_details through ViewDataBinding, using the default component unless
 * one is passed.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

public abstract class ActivityAssessmentDetailsBinding extends ViewDataBinding {
  /**
   * An included layout exposed as a binding, which the constructor links as a contained binding.
   */
  @NonNull
  public final LayoutAssessmentProfileBinding profileLayout;

  @NonNull
  public final RecyclerView rvAssessmentQuery;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the views resolved by the subclass. Both nested bindings go to setContainedBinding so
   * their rebinds run under this binding.
   */
  protected ActivityAssessmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAssessmentProfileBinding profileLayout,
      RecyclerView rvAssessmentQuery, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileLayout = profileLayout;
    setContainedBinding(this.profileLayout);
    this.rvAssessmentQuery = rvAssessmentQuery;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that every other inflate overload reaches; attachToRoot decides
    // whether the inflated root is added to root.
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, null, false, component);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_assessment_details.
    return (ActivityAssessmentDetailsBinding)bind(component, view, R.layout.activity_assessment_details);
  }
}
