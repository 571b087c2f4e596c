/*
 * Turns the item_main_screen2 layout into a typed binding, either by inflating it or by wrapping
 * an existing view. Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_main_screen2. No view fields are declared, so
 * callers reach the card through getRoot().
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
 * Binding for item_main_screen2; a dashboard tile without bound views.
 */
public abstract class ItemMainScreen2Binding extends ViewDataBinding {
  protected ItemMainScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static ItemMainScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreen2Binding>inflateInternal(inflater, R.layout.item_main_screen2, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the root's layout_ attributes unresolved, so the caller sizes the view
   * when it adds it.
   */
  @NonNull
  public static ItemMainScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreen2Binding>inflateInternal(inflater, R.layout.item_main_screen2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_screen2, such as one a list holder receives,
   * using the default component.
   */
  public static ItemMainScreen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainScreen2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainScreen2Binding)bind(component, view, R.layout.item_main_screen2);
  }
}
