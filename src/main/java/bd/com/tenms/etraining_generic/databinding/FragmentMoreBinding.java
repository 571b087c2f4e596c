/*
 * Exposes the views of the fragment_more layout as typed fields. It also gives static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each inflate
 * and bind overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * picks the concrete subclass. The two menu fields are bindings of an included layout rather than
 * views, so their rebinds are tied to this binding.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for fragment_more: the older settings list with two feature menus.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBtn;

  @NonNull
  public final TextView archiveBtn;

  @NonNull
  public final TextView assesmentBtn;

  @NonNull
  public final LayoutMoreFeatureBinding assessmentMenu;

  @NonNull
  public final TextView helpAndSupportBtn;

  /**
   * A SwitchCompat, so unlike the text buttons around it this control carries a checked state.
   */
  @NonNull
  public final SwitchCompat languageBtn;

  @NonNull
  public final TextView onBoardingBtn;

  @NonNull
  public final LayoutMoreFeatureBinding onboardingMenu;

  @NonNull
  public final TextView passwordChangeBtn;

  @NonNull
  public final TextView signOuttBtn;

  @NonNull
  public final TextView versionCode;

  /**
   * Receives views already located by a subclass and stores them in field order. The subclass's
   * super call must use the same order: most parameters share the TextView type, so a swapped pair
   * would still compile.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBtn, TextView archiveBtn, TextView assesmentBtn,
      LayoutMoreFeatureBinding assessmentMenu, TextView helpAndSupportBtn,
      SwitchCompat languageBtn, TextView onBoardingBtn, LayoutMoreFeatureBinding onboardingMenu,
      TextView passwordChangeBtn, TextView signOuttBtn, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBtn = aboutBtn;
    this.archiveBtn = archiveBtn;
    this.assesmentBtn = assesmentBtn;
    this.assessmentMenu = assessmentMenu;
    // Registers the included binding with this one as its container, so its pending rebinds run
    // through this binding rather than on their own; the onboarding menu below gets the same call.
    setContainedBinding(this.assessmentMenu);
    this.helpAndSupportBtn = helpAndSupportBtn;
    this.languageBtn = languageBtn;
    this.onBoardingBtn = onBoardingBtn;
    this.onboardingMenu = onboardingMenu;
    setContainedBinding(this.onboardingMenu);
    this.passwordChangeBtn = passwordChangeBtn;
    this.signOuttBtn = signOuttBtn;
    this.versionCode = versionCode;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_more, and the cast narrows the general ViewDataBinding
    // result to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
