/*
 * Gives typed access to the fragment_products layout: a RecyclerView plus two nested bindings, one
 * for a scanner layout and one for a product item. The protected constructor stores what a
 * subclass supplies and registers both nested bindings as contained. The static inflate overloads
 * build from R.layout.fragment_products, and bind wraps an existing view from that layout. The
 * overloads that take a component are deprecated.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a View, as scanLayout does too. Each is registered in the
   * constructor so this binding drives it.
   */
  @NonNull
  public final ItemProductsBinding productItem;

  @NonNull
  public final RecyclerView rvProductById;

  @NonNull
  public final LayoutSpinnerWithCodeScannerBinding scanLayout;

  /**
   * Each nested binding is registered right after assignment, while the RecyclerView is only
   * stored.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProductsBinding productItem, RecyclerView rvProductById,
      LayoutSpinnerWithCodeScannerBinding scanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItem = productItem;
    setContainedBinding(this.productItem);
    this.rvProductById = rvProductById;
    this.scanLayout = scanLayout;
    setContainedBinding(this.scanLayout);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the result has no parent layout parameters.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
