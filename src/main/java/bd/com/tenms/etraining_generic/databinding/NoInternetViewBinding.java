/*
 * Gives typed ways to create or attach a binding for layout no_internet_view. The inflate
 * overloads build a new tree from that layout, and bind wraps a tree already inflated from it.
 * Each short overload supplies DataBindingUtil's default component and forwards to a longer one.
 * The longer ones pass R.layout.no_internet_view to ViewDataBinding and return the result as this
 * type.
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
 * Binding for no_internet_view; no code reads its views, so it maps only the root.
 */
public abstract class NoInternetViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0 because nothing is
   * watched.
   */
  protected NoInternetViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoInternetViewBinding>inflateInternal(inflater, R.layout.no_internet_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetViewBinding>inflateInternal(inflater, R.layout.no_internet_view, null, false, component);
  }

  @NonNull
  public static NoInternetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from no_internet_view.
    return (NoInternetViewBinding)bind(component, view, R.layout.no_internet_view);
  }
}
