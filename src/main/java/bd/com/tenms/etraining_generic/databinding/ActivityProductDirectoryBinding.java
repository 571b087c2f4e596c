/*
 * Declares the view references for the activity_product_directory layout, which has no data
 * variables. These are three included bindings (productItem, productSpinner, toolbar), the spinner
 * container and the scan views. Static factories inflate the layout or bind an existing view of
 * it. The constructor stores each reference and links every included binding to this one as its
 * container.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public abstract class ActivityProductDirectoryBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final ItemAssessmentBinding productItem;

  @NonNull
  public final LayoutSpinnerBinding productSpinner;

  @NonNull
  public final LinearLayout productSpinnerLayout;

  @NonNull
  public final ImageView scanImageView;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * With no variables, the count covers only the included bindings that the subclass observes.
   */
  protected ActivityProductDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemAssessmentBinding productItem, LayoutSpinnerBinding productSpinner,
      LinearLayout productSpinnerLayout, ImageView scanImageView, RelativeLayout scanLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItem = productItem;
    // Each included binding is registered as contained right after it is assigned.
    setContainedBinding(this.productItem);
    this.productSpinner = productSpinner;
    setContainedBinding(this.productSpinner);
    this.productSpinnerLayout = productSpinnerLayout;
    this.scanImageView = scanImageView;
    this.scanLayout = scanLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityProductDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated by its resource id; if attachToParent is false, the caller adds the
    // root.
    return ViewDataBinding.<ActivityProductDirectoryBinding>inflateInternal(inflater, R.layout.activity_product_directory, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProductDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is left detached.
    return ViewDataBinding.<ActivityProductDirectoryBinding>inflateInternal(inflater, R.layout.activity_product_directory, null, false, component);
  }

  @NonNull
  public static ActivityProductDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ActivityProductDirectoryBinding)bind(component, view, R.layout.activity_product_directory);
  }
}
