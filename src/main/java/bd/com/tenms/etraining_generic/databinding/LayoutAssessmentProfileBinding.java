/*
 * Abstract binding for layout_assessment_profile that holds one bindable Field model. The model is
 * read through getData and written through setData, which the concrete subclass implements to
 * trigger a rebind. The static inflate and bind overloads all resolve through ViewDataBinding with
 * this layout's id, and they use the default component when none is passed.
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

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.assessment.Field;

/**
 * Binding for layout_assessment_profile, which shows the name and id of the employee set with
 * setData.
 */
public abstract class LayoutAssessmentProfileBinding extends ViewDataBinding {
  @Bindable
  protected Field mData;

  protected LayoutAssessmentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is allowed and
   * leaves both bound texts empty.
   */
  public abstract void setData(@Nullable Field data);

  @Nullable
  public Field getData() {
    return mData;
  }

  @NonNull
  public static LayoutAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<LayoutAssessmentProfileBinding>inflateInternal(inflater, R.layout.layout_assessment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied.
    return ViewDataBinding.<LayoutAssessmentProfileBinding>inflateInternal(inflater, R.layout.layout_assessment_profile, null, false, component);
  }

  @NonNull
  public static LayoutAssessmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of layout_assessment_profile.
    return (LayoutAssessmentProfileBinding)bind(component, view, R.layout.layout_assessment_profile);
  }
}
