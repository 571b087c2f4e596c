/*
 * Offers the static entry points that create a binding for layout_switch_button_new, which exposes
 * no views and no variables. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id. The subclass registered for that layout does the mapping.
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
 * Binding for layout_switch_button_new; no code reads its views, so it maps only the root.
 */
public abstract class LayoutSwitchButtonNewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The subclass passes 0 local fields because nothing here is
   * observed.
   */
  protected LayoutSwitchButtonNewBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with DataBindingUtil.getDefaultComponent(). attachToRoot acts as in LayoutInflater:
   * when true, the inflated root is added to the given parent.
   */
  @NonNull
  public static LayoutSwitchButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchButtonNewBinding>inflateInternal(inflater, R.layout.layout_switch_button_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchButtonNewBinding>inflateInternal(inflater, R.layout.layout_switch_button_new, null, false, component);
  }

  /**
   * Casts the binding for an existing view, which must be the root of layout_switch_button_new.
   */
  @NonNull
  public static LayoutSwitchButtonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchButtonNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSwitchButtonNewBinding)bind(component, view, R.layout.layout_switch_button_new);
  }
}
