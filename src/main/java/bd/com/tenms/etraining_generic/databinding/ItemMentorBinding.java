/*
 * Exposes the title and desc text views of item_mentor, so callers can fill a row without looking
 * views up. The subclass constructor sets both final fields once. The inflate and bind overloads
 * route through ViewDataBinding with R.layout.item_mentor, and the row itself is reached through
 * getRoot().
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

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for item_mentor: one mentee row with a title and a date line.
 */
public abstract class ItemMentorBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Takes desc before title, and the subclass passes slot 2 then slot 1 to match. Swapping these
   * parameters needs its casts swapped too.
   */
  protected ItemMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMentorBinding>inflateInternal(inflater, R.layout.item_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMentorBinding>inflateInternal(inflater, R.layout.item_mentor, null, false, component);
  }

  /**
   * Wraps an already inflated item_mentor row with the default component.
   */
  public static ItemMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMentorBinding)bind(component, view, R.layout.item_mentor);
  }
}
