/*
 * Base binding type for layout_circle_progress_bar with no typed view fields, so callers get only
 * the root through getRoot. The static inflate and bind factories all funnel into ViewDataBinding,
 * which inflates or maps the layout and returns the concrete subclass.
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
 * Binding for layout_circle_progress_bar; no code reads its views, so it maps only the root.
 */
public abstract class LayoutCircleProgressBarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes zero.
   */
  protected LayoutCircleProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleProgressBarBinding>inflateInternal(inflater, R.layout.layout_circle_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<LayoutCircleProgressBarBinding>inflateInternal(inflater, R.layout.layout_circle_progress_bar, null, false, component);
  }

  @NonNull
  public static LayoutCircleProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_circle_progress_bar; the cast assumes the mapper returns this
    // type for that id.
    return (LayoutCircleProgressBarBinding)bind(component, view, R.layout.layout_circle_progress_bar);
  }
}
