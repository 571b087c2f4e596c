/*
 * Gives typed access to the item_progress_sample views: a logo image, a number text and a desc
 * text. The layout defines no variables, so the code that uses the binding fills these views
 * directly. The inflate overloads create the view tree and bind wraps an existing one; every path
 * uses the item_progress_sample layout id to get the concrete subclass.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for item_progress_sample: one progress figure with an icon and a caption.
 */
public abstract class ItemProgressSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView number;

  /**
   * The views are stored once and never reassigned.
   */
  protected ItemProgressSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView logo, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.logo = logo;
    this.number = number;
  }

  @NonNull
  public static ItemProgressSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemProgressSampleBinding>inflateInternal(inflater, R.layout.item_progress_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params come from a container.
    return ViewDataBinding.<ItemProgressSampleBinding>inflateInternal(inflater, R.layout.item_progress_sample, null, false, component);
  }

  public static ItemProgressSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_progress_sample.
    return (ItemProgressSampleBinding)bind(component, view, R.layout.item_progress_sample);
  }
}
