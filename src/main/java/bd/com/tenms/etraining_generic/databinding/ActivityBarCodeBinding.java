/*
 * Binding type for the bar code layout. It declares no view fields or nested bindings, so it
 * carries only the base ViewDataBinding state. Its static inflate and bind methods load or attach
 * R.layout.activity_bar_code, falling back to the default binding component.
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

public abstract class ActivityBarCodeBinding extends ViewDataBinding {
  /**
   * There are no fields to assign, so the local field count goes straight to the base class.
   */
  protected ActivityBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; attachToRoot decides whether the root
    // is added to that parent.
    return ViewDataBinding.<ActivityBarCodeBinding>inflateInternal(inflater, R.layout.activity_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached.
    return ViewDataBinding.<ActivityBarCodeBinding>inflateInternal(inflater, R.layout.activity_bar_code, null, false, component);
  }

  @NonNull
  public static ActivityBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view came from activity_bar_code.
    return (ActivityBarCodeBinding)bind(component, view, R.layout.activity_bar_code);
  }
}
