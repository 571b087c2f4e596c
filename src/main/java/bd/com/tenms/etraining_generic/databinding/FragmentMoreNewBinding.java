/*
 * Gives typed access to the views of the fragment_more_new layout and provides static factories
 * that either inflate that layout or attach to an existing view from it. A concrete subclass
 * passes every view through the protected constructor. The constructor registers the four
 * ItemMainScreenNewSmallBinding handles as contained bindings so that this binding drives them.
 * The inflate overloads build a new tree from R.layout.fragment_more_new, while bind wraps one
 * already inflated. The overloads that take a component are deprecated, and the others pass
 * DataBindingUtil's default component.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMoreNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final RelativeLayout aboutUsBtn;

  /**
   * Holds a nested binding object rather than a View; its own fields reach the included item's
   * views. archiveLayout, assessmentLayout, onboardingLayout and productLayout follow the same
   * pattern.
   */
  @NonNull
  public final ItemMainScreenNewSmallBinding archiveLayout;

  @NonNull
  public final ItemMainScreenNewSmallBinding assessmentLayout;

  @NonNull
  public final MaterialCardView cardDownloadProposal;

  @NonNull
  public final TextView downloadProposalBtn;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RelativeLayout helpSupportBtn;

  /**
   * Typed as SwitchCompat, so callers use the switch API, such as its checked state, rather than a
   * plain button.
   */
  @NonNull
  public final SwitchCompat languageBtn;

  @NonNull
  public final RelativeLayout languageChangeLayout;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final RelativeLayout logOutBtn;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ItemMainScreenNewSmallBinding onboardingLayout;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final RelativeLayout passwordChangeBtn;

  @NonNull
  public final ItemMainScreenNewSmallBinding productLayout;

  /**
   * The four underLine fields are typed only as View, so only generic View methods apply without a
   * cast.
   */
  @NonNull
  public final View underLineAbout;

  @NonNull
  public final View underLineHelp;

  @NonNull
  public final View underLineLanguage;

  @NonNull
  public final View underLinePasswordChange;

  @NonNull
  public final TextView versionName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each nested binding
   * is registered right after its field is assigned, and all other views are simply stored.
   */
  protected FragmentMoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutIcon, RelativeLayout aboutUsBtn, ItemMainScreenNewSmallBinding archiveLayout,
      ItemMainScreenNewSmallBinding assessmentLayout, MaterialCardView cardDownloadProposal,
      TextView downloadProposalBtn, ImageView helpIcon, RelativeLayout helpSupportBtn,
      SwitchCompat languageBtn, RelativeLayout languageChangeLayout, ImageView languageIcon,
      RelativeLayout logOutBtn, ImageView logoutIcon, ItemMainScreenNewSmallBinding onboardingLayout,
      ImageView passIcon, RelativeLayout passwordChangeBtn,
      ItemMainScreenNewSmallBinding productLayout, View underLineAbout, View underLineHelp,
      View underLineLanguage, View underLinePasswordChange, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIcon = aboutIcon;
    this.aboutUsBtn = aboutUsBtn;
    this.archiveLayout = archiveLayout;
    // Ties the nested binding to this one, so its rebind requests are routed through this parent
    // binding.
    setContainedBinding(this.archiveLayout);
    this.assessmentLayout = assessmentLayout;
    setContainedBinding(this.assessmentLayout);
    this.cardDownloadProposal = cardDownloadProposal;
    this.downloadProposalBtn = downloadProposalBtn;
    this.helpIcon = helpIcon;
    this.helpSupportBtn = helpSupportBtn;
    this.languageBtn = languageBtn;
    this.languageChangeLayout = languageChangeLayout;
    this.languageIcon = languageIcon;
    this.logOutBtn = logOutBtn;
    this.logoutIcon = logoutIcon;
    this.onboardingLayout = onboardingLayout;
    setContainedBinding(this.onboardingLayout);
    this.passIcon = passIcon;
    this.passwordChangeBtn = passwordChangeBtn;
    this.productLayout = productLayout;
    setContainedBinding(this.productLayout);
    this.underLineAbout = underLineAbout;
    this.underLineHelp = underLineHelp;
    this.underLineLanguage = underLineLanguage;
    this.underLinePasswordChange = underLinePasswordChange;
    this.versionName = versionName;
  }

  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters,
    // and the new tree is not added to it.
    return ViewDataBinding.<FragmentMoreNewBinding>inflateInternal(inflater, R.layout.fragment_more_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentMoreNewBinding>inflateInternal(inflater, R.layout.fragment_more_new, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_more_new and uses the default component.
   */
  public static FragmentMoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts the result to this type.
    return (FragmentMoreNewBinding)bind(component, view, R.layout.fragment_more_new);
  }
}
