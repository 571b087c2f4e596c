/*
 * Turns item_more_option into a typed binding, either by inflating the layout or by wrapping a
 * view built from it. Each inflate overload ends in inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_more_option. No view fields are declared, so only
 * getRoot() is offered.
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
 * Binding for item_more_option; the adapters find its views by id.
 */
public abstract class ItemMoreOptionBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged, and the subclass passes zero since it observes
   * nothing.
   */
  protected ItemMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the default component. With attachToRoot false, the parent only lends layout params.
   */
  @NonNull
  public static ItemMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreOptionBinding>inflateInternal(inflater, R.layout.item_more_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreOptionBinding>inflateInternal(inflater, R.layout.item_more_option, null, false, component);
  }

  /**
   * Wraps an item_more_option view that already exists, using the default component.
   */
  public static ItemMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreOptionBinding)bind(component, view, R.layout.item_more_option);
  }
}
