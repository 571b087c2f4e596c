/*
 * Gives typed access to the two views of the layout_spinner layout, a ConstraintLayout and an
 * AppCompatSpinner. Instances come from the static inflate and bind methods, whose short overloads
 * supply DataBindingUtil's default component. The deprecated overloads forward the layout ID to
 * ViewDataBinding. The constructor stores both views in final fields.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public abstract class LayoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayoutSpinner;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * A subclass passes the container first and the spinner second, matching this parameter list.
   */
  protected LayoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayoutSpinner, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayoutSpinner = rootLayoutSpinner;
    this.spinner = spinner;
  }

  /**
   * Uses the default component. The layout is added to root only when attachToRoot is true.
   */
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached.
   */
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, null, false, component);
  }

  /**
   * The view must come from layout_spinner, because the result is cast to this type.
   */
  public static LayoutSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpinnerBinding)bind(component, view, R.layout.layout_spinner);
  }
}
