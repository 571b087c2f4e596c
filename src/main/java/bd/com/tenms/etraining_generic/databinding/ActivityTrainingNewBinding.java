/*
 * Holds no view fields and offers only the static ways to inflate or bind activity_training_new.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which reach ViewDataBinding with the layout id.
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
 * Binding for activity_training_new; it has no views beyond its root.
 */
public abstract class ActivityTrainingNewBinding extends ViewDataBinding {
  protected ActivityTrainingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed local fields is passed through unchanged;
    // ActivityTrainingNewBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrainingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTrainingNewBinding>inflateInternal(inflater, R.layout.activity_training_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityTrainingNewBinding>inflateInternal(inflater, R.layout.activity_training_new, null, false, component);
  }

  @NonNull
  public static ActivityTrainingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_training_new layout, and the cast relies on that.
    return (ActivityTrainingNewBinding)bind(component, view, R.layout.activity_training_new);
  }
}
