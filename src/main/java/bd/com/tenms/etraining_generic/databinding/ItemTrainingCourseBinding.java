/*
 * Wraps the item_training_course layout, which has neither id-mapped views nor variables, so
 * getRoot() is the only view the binding gives callers. Every inflate and bind overload passes the
 * item_training_course layout id to ViewDataBinding, which creates the matching concrete subclass.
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
 * Binding for item_training_course; a course tile without bound views.
 */
public abstract class ItemTrainingCourseBinding extends ViewDataBinding {
  /**
   * Sets only the base state, since there are no view fields.
   */
  protected ItemTrainingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the inflated view, which is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTrainingCourseBinding>inflateInternal(inflater, R.layout.item_training_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemTrainingCourseBinding>inflateInternal(inflater, R.layout.item_training_course, null, false, component);
  }

  public static ItemTrainingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_training_course.
    return (ItemTrainingCourseBinding)bind(component, view, R.layout.item_training_course);
  }
}
