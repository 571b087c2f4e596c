/*
 * Base binding type for layout_hall_of_fame with no view fields, so the root from getRoot is the
 * only handle. Callers use the inflate or bind factories. The non-deprecated ones add
 * DataBindingUtil's default component, and all of them reach ViewDataBinding helpers keyed by
 * R.layout.layout_hall_of_fame.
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
 * Binding for layout_hall_of_fame; no code reads its views, so it maps only the root.
 */
public abstract class LayoutHallOfFameBinding extends ViewDataBinding {
  /**
   * The count is the number of observed fields; the subclass passes zero.
   */
  protected LayoutHallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for the newly inflated layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutHallOfFameBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root itself.
    return ViewDataBinding.<LayoutHallOfFameBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame, null, false, component);
  }

  @NonNull
  public static LayoutHallOfFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHallOfFameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_hall_of_fame and casts the mapped result.
    return (LayoutHallOfFameBinding)bind(component, view, R.layout.layout_hall_of_fame);
  }
}
