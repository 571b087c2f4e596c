/*
 * Wraps the item_completed_circle layout, which maps no views by id and declares no variables. The
 * class therefore holds nothing beyond the ViewDataBinding base and its root. The static factories
 * either inflate the layout or bind an existing tree. Those without a component argument supply
 * DataBindingUtil's default and forward to the deprecated overloads.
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
 * Binding for item_completed_circle; the adapter finds circleImageView by id.
 */
public abstract class ItemCompletedCircleBinding extends ViewDataBinding {
  /**
   * No view fields to receive; everything is reached through getRoot.
   */
  protected ItemCompletedCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCompletedCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The returned
    // binding still refers to the layout's own root view, not to root.
    return ViewDataBinding.<ItemCompletedCircleBinding>inflateInternal(inflater, R.layout.item_completed_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedCircleBinding>inflateInternal(inflater, R.layout.item_completed_circle, null, false, component);
  }

  public static ItemCompletedCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletedCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompletedCircleBinding)bind(component, view, R.layout.item_completed_circle);
  }
}
