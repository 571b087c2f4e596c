/*
 * Base binding type for layout_profile_section that declares no view fields, so the root from
 * getRoot is all it exposes. The inflate and bind factories either create the layout or wrap an
 * existing root. Each reaches a ViewDataBinding helper keyed by R.layout.layout_profile_section.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for layout_profile_section; no code reads its views, so it maps only the root.
 */
public abstract class LayoutProfileSectionBinding extends ViewDataBinding {
  /**
   * Hands the observed-field count to ViewDataBinding unchanged.
   */
  protected LayoutProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; forwards to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProfileSectionBinding>inflateInternal(inflater, R.layout.layout_profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<LayoutProfileSectionBinding>inflateInternal(inflater, R.layout.layout_profile_section, null, false, component);
  }

  @NonNull
  public static LayoutProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the mapped binding.
    return (LayoutProfileSectionBinding)bind(component, view, R.layout.layout_profile_section);
  }
}
