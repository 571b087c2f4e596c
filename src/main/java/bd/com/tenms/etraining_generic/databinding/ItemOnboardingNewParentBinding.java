/*
 * Gives typed access to the views of the item_onboarding_new_parent layout: a day label, a check
 * icon between a top and a bottom connector line, and a nested RecyclerView for that day's child
 * items. Callers get an instance from one of the inflate overloads, which build a new view tree,
 * or from bind, which wraps a view already inflated from this layout. Each path ends in
 * ViewDataBinding with this layout id, which returns the matching concrete subclass. The layout
 * declares no variables, so the five view fields are everything a caller works with.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for item_onboarding_new_parent: one onboarding day with its timeline and task list.
 */
public abstract class ItemOnboardingNewParentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView dayCheckedIcon;

  @NonNull
  public final RecyclerView recyclerItemChild;

  @NonNull
  public final View topLine;

  /**
   * Each field is final and set once here from views found by the concrete subclass, so the
   * references stay the same for the life of the binding.
   */
  protected ItemOnboardingNewParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView day, ImageView dayCheckedIcon,
      RecyclerView recyclerItemChild, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.day = day;
    this.dayCheckedIcon = dayCheckedIcon;
    this.recyclerItemChild = recyclerItemChild;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemOnboardingNewParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNewParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; either way the binding's root
    // is the inflated view, not the parent.
    return ViewDataBinding.<ItemOnboardingNewParentBinding>inflateInternal(inflater, R.layout.item_onboarding_new_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingNewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNewParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOnboardingNewParentBinding>inflateInternal(inflater, R.layout.item_onboarding_new_parent, null, false, component);
  }

  public static ItemOnboardingNewParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingNewParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_onboarding_new_parent; the layout id decides
    // which concrete binding wraps it.
    return (ItemOnboardingNewParentBinding)bind(component, view, R.layout.item_onboarding_new_parent);
  }
}
