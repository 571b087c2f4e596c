/*
 * Exposes the views of the item_products row and holds one bindable variable, data, of type
 * ProductData. The concrete subclass implements setData to store the product and schedule a
 * rebind, and getData returns what was last stored. The row's title text is filled from that
 * variable during the rebind, not by callers. The remaining views (the fileDownload and icons
 * images, parentLayout and productView) are plain references for other code to set up directly.
 * Instances come from the inflate overloads or from bind on a view already inflated from
 * item_products.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

/**
 * Binding for item_products: one product row; {@code data} is the product shown.
 */
public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileDownload;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View productView;

  /**
   * Holds the last product passed to setData; it is null until set, and null is also accepted and
   * clears the bound title.
   */
  @Bindable
  protected ProductData mData;

  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileDownload, ImageView icons, LinearLayout parentLayout, View productView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownload = fileDownload;
    this.icons = icons;
    this.parentLayout = parentLayout;
    this.productView = productView;
  }

  /**
   * Abstract so the concrete subclass can set its dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    // Returns only the stored value; it does not read back the text shown on screen.
    return mData;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_products layout id decides which concrete binding is built; when attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless the view was inflated from item_products.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
