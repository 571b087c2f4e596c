/*
 * Exposes the card, logo and title of item_main_screen_new_small as final fields, so callers can
 * fill a small tile directly. The subclass constructor sets the three fields once from its mapped
 * slots. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_main_screen_new_small. The outer cell is not a field, and getRoot() returns it.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_main_screen_new_small: a small feature tile with its title below the card.
 */
public abstract class ItemMainScreenNewSmallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Parameters run cardBtn, logo, title, matching slots 1, 2 and 3 in the subclass. The root is
   * handed only to the superclass.
   */
  protected ItemMainScreenNewSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardBtn, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtn = cardBtn;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Passes the default component through. With attachToRoot false, the parent is used for sizing
   * only.
   */
  @NonNull
  public static ItemMainScreenNewSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenNewSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreenNewSmallBinding>inflateInternal(inflater, R.layout.item_main_screen_new_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root's layout_ attributes for the caller to apply.
   */
  @NonNull
  public static ItemMainScreenNewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenNewSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreenNewSmallBinding>inflateInternal(inflater, R.layout.item_main_screen_new_small, null, false, component);
  }

  /**
   * Wraps an existing item_main_screen_new_small view with the default component.
   */
  public static ItemMainScreenNewSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainScreenNewSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainScreenNewSmallBinding)bind(component, view, R.layout.item_main_screen_new_small);
  }
}
