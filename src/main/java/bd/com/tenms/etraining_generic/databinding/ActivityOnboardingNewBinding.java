/*
 * Gives typed access to the five views of activity_onboarding_new: four plain views and the
 * toolbar binding. It also supplies the inflate and bind factories that build the concrete
 * subclass through ViewDataBinding with R.layout.activity_onboarding_new. The class only stores
 * references and sets no visibility or content on them. The toolbar is the only contained binding,
 * so it is the only part rebinding with this one.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_onboarding_new: the list of onboarding days, its empty and progress views,
 * and the toolbar.
 */
public abstract class ActivityOnboardingNewBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout with nothing bound to it here.
   */
  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no items until both are
   * supplied.
   */
  @NonNull
  public final RecyclerView recyclerItemParent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * View parameters are alphabetical by field name, which is the order the subclass passes its
   * cast slots.
   */
  protected ActivityOnboardingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataView, TextView emptyView, ProgressBar progressBar,
      RecyclerView recyclerItemParent, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerItemParent = recyclerItemParent;
    this.toolbar = toolbar;
    // Registering the toolbar as contained makes its rebinds run inside this binding's pass.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingNewBinding>inflateInternal(inflater, R.layout.activity_onboarding_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOnboardingNewBinding>inflateInternal(inflater, R.layout.activity_onboarding_new, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingNewBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's origin before casting.
    return (ActivityOnboardingNewBinding)bind(component, view, R.layout.activity_onboarding_new);
  }
}
