/*
 * Exposes the logo, right arrow and title of item_onboarding_new as final fields, so callers can
 * fill one row without looking views up. The subclass constructor sets them once from mapped
 * slots. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_onboarding_new. The row root is not a field, and getRoot() returns it.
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
 * Binding for item_onboarding_new: one onboarding task row; the root carries a tintable background.
 */
public abstract class ItemOnboardingNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView title;

  /**
   * Parameters run logo, rightArrow, title, while their subclass slots are 1, 3 and 2. The casts
   * there must follow this parameter order.
   */
  protected ItemOnboardingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ImageView rightArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.rightArrow = rightArrow;
    this.title = title;
  }

  /**
   * Passes the default component on. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingNewBinding>inflateInternal(inflater, R.layout.item_onboarding_new, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are left for the caller to apply.
   */
  @NonNull
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingNewBinding>inflateInternal(inflater, R.layout.item_onboarding_new, null, false, component);
  }

  /**
   * Wraps an existing item_onboarding_new view using the default component.
   */
  public static ItemOnboardingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardingNewBinding)bind(component, view, R.layout.item_onboarding_new);
  }
}
