/*
 * Base binding type for layout_more_feature; it has no view fields, leaving getRoot as the only
 * handle. The static factories either inflate the layout or wrap an existing root. Every one ends
 * in a ViewDataBinding helper that returns the concrete subclass for R.layout.layout_more_feature.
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
 * Binding for layout_more_feature; fragment_more only includes it, so it maps only the root.
 */
public abstract class LayoutMoreFeatureBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight up; the subclass uses zero.
   */
  protected LayoutMoreFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<LayoutMoreFeatureBinding>inflateInternal(inflater, R.layout.layout_more_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must place the returned root.
    return ViewDataBinding.<LayoutMoreFeatureBinding>inflateInternal(inflater, R.layout.layout_more_feature, null, false, component);
  }

  @NonNull
  public static LayoutMoreFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of this layout; the mapped binding is cast to this type.
    return (LayoutMoreFeatureBinding)bind(component, view, R.layout.layout_more_feature);
  }
}
