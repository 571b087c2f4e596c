/*
 * Gives callers direct handles to the card, the item cell, the logo and the title of
 * item_main_screen_new, so they can reach them without looking views up. The subclass constructor
 * fills the four final fields once from mapped slots. The inflate and bind overloads all route
 * through ViewDataBinding with R.layout.item_main_screen_new.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_main_screen_new: one dashboard tile; itemBtn is the whole cell.
 */
public abstract class ItemMainScreenNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBtn;

  /**
   * Receives slot 0, the root slot, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Parameters run cardBtn, itemBtn, logo, title, and the subclass feeds slots 1, 0, 2, 3 in that
   * order. Reordering the parameters here means reordering its casts.
   */
  protected ItemMainScreenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBtn, LinearLayout itemBtn, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
    this.itemBtn = itemBtn;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params
   * for the root.
   */
  @NonNull
  public static ItemMainScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreenNewBinding>inflateInternal(inflater, R.layout.item_main_screen_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreenNewBinding>inflateInternal(inflater, R.layout.item_main_screen_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_screen_new, and the fields then point into that
   * view's tree.
   */
  public static ItemMainScreenNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainScreenNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainScreenNewBinding)bind(component, view, R.layout.item_main_screen_new);
  }
}
