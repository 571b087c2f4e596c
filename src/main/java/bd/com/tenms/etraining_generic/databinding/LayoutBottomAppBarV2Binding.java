/*
 * Abstract binding for layout_bottom_app_bar_v2. Every static factory hands
 * R.layout.layout_bottom_app_bar_v2 to ViewDataBinding.inflateInternal or bind and returns the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_bottom_app_bar_v2; no code reads its views, so it maps only the root.
 */
public abstract class LayoutBottomAppBarV2Binding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the subclass registers with the base class.
   */
  protected LayoutBottomAppBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomAppBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAppBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated bar is added to root as well.
    return ViewDataBinding.<LayoutBottomAppBarV2Binding>inflateInternal(inflater, R.layout.layout_bottom_app_bar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomAppBarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAppBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's XML layout params are not applied.
    return ViewDataBinding.<LayoutBottomAppBarV2Binding>inflateInternal(inflater, R.layout.layout_bottom_app_bar_v2, null, false, component);
  }

  @NonNull
  public static LayoutBottomAppBarV2Binding bind(@NonNull View view) {
    // The view must be the root of layout_bottom_app_bar_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAppBarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for the view to this abstract type.
    return (LayoutBottomAppBarV2Binding)bind(component, view, R.layout.layout_bottom_app_bar_v2);
  }
}
