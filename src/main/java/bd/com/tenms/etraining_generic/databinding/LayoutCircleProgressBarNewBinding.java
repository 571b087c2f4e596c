/*
 * Base binding type for layout_circle_progress_bar_new; it declares no view fields, so a caller
 * reaches the layout only through getRoot. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.layout_circle_progress_bar_new, which produces the
 * concrete subclass.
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
 * Binding for layout_circle_progress_bar_new; no code reads its views, so it maps only the root.
 */
public abstract class LayoutCircleProgressBarNewBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; the subclass supplies a zero field count.
   */
  protected LayoutCircleProgressBarNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCircleProgressBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params, or nothing when null.
    return ViewDataBinding.<LayoutCircleProgressBarNewBinding>inflateInternal(inflater, R.layout.layout_circle_progress_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleProgressBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleProgressBarNewBinding>inflateInternal(inflater, R.layout.layout_circle_progress_bar_new, null, false, component);
  }

  @NonNull
  public static LayoutCircleProgressBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout and casts the result.
    return (LayoutCircleProgressBarNewBinding)bind(component, view, R.layout.layout_circle_progress_bar_new);
  }
}
