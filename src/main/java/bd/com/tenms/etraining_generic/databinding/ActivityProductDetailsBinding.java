/*
 * Declares the views of activity_product_details plus one bindable ProductData, mData, which the
 * concrete subclass turns into text. Instances come from inflate or bind, and each passes
 * R.layout.activity_product_details to ViewDataBinding, which constructs the subclass. setData is
 * abstract so that the subclass can record the change and schedule a rebind, while getData just
 * returns the stored value. The toolbar and the switch-button include are nested bindings,
 * registered as contained.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

/**
 * Binding for activity_product_details, used by the image and 3D product screens; setData shows the
 * title and description.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout; nothing is added to it here.
   */
  @NonNull
  public final FrameLayout image3d;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView speaker;

  /**
   * This is the binding of the included switch-button layout, so its views are reached through it.
   */
  @NonNull
  public final LayoutSwitchButtonBinding switchBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected ProductData mData;

  /**
   * View parameters are alphabetical by field name; the subclass passes its cast slots in this
   * order.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout image3d, ImageView productImageView,
      ProgressBar progressBar, ImageView speaker, LayoutSwitchButtonBinding switchBtn,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image3d = image3d;
    this.productImageView = productImageView;
    this.progressBar = progressBar;
    this.speaker = speaker;
    this.switchBtn = switchBtn;
    // Both includes are registered as contained so their rebinds run inside this binding's pass.
    setContainedBinding(this.switchBtn);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; a null value clears the
   * bound title and description.
   */
  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view before the cast.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
