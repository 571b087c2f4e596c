/*
 * Abstract face of the item_training_course_new binding. Each static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_training_course_new,
 * and the library returns the concrete subclass for that layout. Overloads without a component
 * argument insert DataBindingUtil.getDefaultComponent().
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
 * Binding for item_training_course_new; the adapters find its views by id.
 */
public abstract class ItemTrainingCourseNewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because it watches no observable fields.
   */
  protected ItemTrainingCourseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrainingCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned binding is the same object whether or not the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingCourseNewBinding>inflateInternal(inflater, R.layout.item_training_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root view stands alone, and its XML layout params
    // are not applied.
    return ViewDataBinding.<ItemTrainingCourseNewBinding>inflateInternal(inflater, R.layout.item_training_course_new, null, false, component);
  }

  public static ItemTrainingCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the library's result to this type.
    return (ItemTrainingCourseNewBinding)bind(component, view, R.layout.item_training_course_new);
  }
}
