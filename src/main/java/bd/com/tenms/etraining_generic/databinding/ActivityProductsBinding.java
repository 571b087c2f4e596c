/*
 * Declares the typed view fields of the products screen and the static factories that inflate or
 * bind R.layout.activity_products. The constructor stores views that a concrete subclass has
 * already resolved, and registers the toolbar and scanner includes as contained bindings. Each
 * inflate and bind overload ends in the data binding library with this layout id, and the library
 * constructs the concrete binding.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_products: the product spinner with its scan button, the product list and its
 * empty view.
 */
public abstract class ActivityProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvProductById;

  @NonNull
  public final LayoutSpinnerWithCodeScannerBinding scanLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView rvProductById,
      LayoutSpinnerWithCodeScannerBinding scanLayout, ToolbarBinding toolbar) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvProductById = rvProductById;
    this.scanLayout = scanLayout;
    // Registering each include ties its rebind requests to this binding, so the include rebinds
    // during this binding's pass.
    setContainedBinding(this.scanLayout);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component explicitly are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, component);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated. The cast assumes the view came
    // from R.layout.activity_products.
    return (ActivityProductsBinding)bind(component, view, R.layout.activity_products);
  }
}
