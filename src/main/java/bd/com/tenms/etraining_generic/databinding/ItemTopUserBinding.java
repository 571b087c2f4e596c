/*
 * Exposes the item_top_user row views: the root LinearLayout items and the TextViews topUserName,
 * topUserTeritory and topUserScore. No variables are declared, so callers fill these views
 * directly. Instances come from the inflate overloads, which create the row, or from bind on a
 * view already inflated from item_top_user.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for item_top_user: one leaderboard user row; items is the root row.
 */
public abstract class ItemTopUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView topUserName;

  @NonNull
  public final TextView topUserScore;

  @NonNull
  public final TextView topUserTeritory;

  /**
   * items is the layout root, so it is the same view that getRoot() returns.
   */
  protected ItemTopUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout items, TextView topUserName, TextView topUserScore, TextView topUserTeritory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.topUserName = topUserName;
    this.topUserScore = topUserScore;
    this.topUserTeritory = topUserTeritory;
  }

  @NonNull
  public static ItemTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout params.
    return ViewDataBinding.<ItemTopUserBinding>inflateInternal(inflater, R.layout.item_top_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the row itself.
    return ViewDataBinding.<ItemTopUserBinding>inflateInternal(inflater, R.layout.item_top_user, null, false, component);
  }

  public static ItemTopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_top_user.
    return (ItemTopUserBinding)bind(component, view, R.layout.item_top_user);
  }
}
