/*
 * Abstract binding for layout_assign_course whose static methods inflate or bind that layout
 * through ViewDataBinding. The library returns the concrete subclass, and the component defaults
 * to DataBindingUtil.getDefaultComponent() when omitted.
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
 * Binding for layout_assign_course; CourseItemAdapter inflates it plainly and finds its views by
 * id, so it maps only the root.
 */
public abstract class LayoutAssignCourseBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 because it watches no observable fields.
   */
  protected LayoutAssignCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignCourseBinding>inflateInternal(inflater, R.layout.layout_assign_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not applied.
    return ViewDataBinding.<LayoutAssignCourseBinding>inflateInternal(inflater, R.layout.layout_assign_course, null, false, component);
  }

  @NonNull
  public static LayoutAssignCourseBinding bind(@NonNull View view) {
    // Expects the root view of layout_assign_course, and the result is already cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssignCourseBinding)bind(component, view, R.layout.layout_assign_course);
  }
}
