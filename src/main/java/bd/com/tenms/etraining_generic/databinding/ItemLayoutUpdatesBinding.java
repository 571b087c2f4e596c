/*
 * Presents the item_layout_updates layout through a single title text field, plus static factories
 * that inflate it or bind to an existing tree. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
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
 * Binding for item_layout_updates: one card of the home screen's updates strip.
 */
public abstract class ItemLayoutUpdatesBinding extends ViewDataBinding {
  /**
   * The only view exposed; the card around it is reachable only as the binding's root.
   */
  @NonNull
  public final TextView title;

  protected ItemLayoutUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemLayoutUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutUpdatesBinding>inflateInternal(inflater, R.layout.item_layout_updates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutUpdatesBinding>inflateInternal(inflater, R.layout.item_layout_updates, null, false, component);
  }

  public static ItemLayoutUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_layout_updates, so the view must come from that layout.
    return (ItemLayoutUpdatesBinding)bind(component, view, R.layout.item_layout_updates);
  }
}
