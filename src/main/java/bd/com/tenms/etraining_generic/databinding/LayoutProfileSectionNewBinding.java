/*
 * Gives typed access to the ten views of the layout_profile_section_new layout and offers static
 * factories that produce an instance. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload hands the layout ID to ViewDataBinding, which inflates or maps the views and
 * returns the binding. The view fields are final and are set once by the constructor.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public abstract class LayoutProfileSectionNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView areaTextviewTitle;

  @NonNull
  public final ImageView companyLogoIv;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView profileNameTextView;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final TextView regionTextviewTitle;

  @NonNull
  public final TextView territoryTextView;

  @NonNull
  public final TextView territoryTextviewTitle;

  /**
   * A subclass must pass the views in exactly this parameter order. Eight of them are TextViews,
   * so swapping two of those still compiles but leaves fields such as areaTextView pointing at the
   * wrong widget. The field count goes to ViewDataBinding for the observable fields it tracks.
   */
  protected LayoutProfileSectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTextView, TextView areaTextviewTitle, ImageView companyLogoIv,
      TextView designationTextView, LinearLayout parentLayout, TextView profileNameTextView,
      TextView regionTextView, TextView regionTextviewTitle, TextView territoryTextView,
      TextView territoryTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTextView = areaTextView;
    this.areaTextviewTitle = areaTextviewTitle;
    this.companyLogoIv = companyLogoIv;
    this.designationTextView = designationTextView;
    this.parentLayout = parentLayout;
    this.profileNameTextView = profileNameTextView;
    this.regionTextView = regionTextView;
    this.regionTextviewTitle = regionTextviewTitle;
    this.territoryTextView = territoryTextView;
    this.territoryTextviewTitle = territoryTextviewTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root.
   */
  public static LayoutProfileSectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged, along with this layout's ID.
   */
  @Deprecated
  public static LayoutProfileSectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileSectionNewBinding>inflateInternal(inflater, R.layout.layout_profile_section_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static LayoutProfileSectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileSectionNewBinding>inflateInternal(inflater, R.layout.layout_profile_section_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_profile_section_new, because that layout ID is
   * passed on and the result is cast to this type.
   */
  public static LayoutProfileSectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSectionNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileSectionNewBinding)bind(component, view, R.layout.layout_profile_section_new);
  }
}
