/*
 * Base binding type for layout_custom_bottom_bar, exposing four tabs (archive, more, profile,
 * training), each as a LinearLayout button with an ImageView icon and a TextView label. The
 * subclass maps the views by id and passes them to the constructor, which stores them in public
 * final fields. Callers obtain an instance through the static inflate or bind factories, which go
 * through ViewDataBinding and DataBindingUtil.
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

/**
 * Typed view references for layout_custom_bottom_bar: a button, icon and label for each of the
 * four tabs.
 */
public abstract class LayoutCustomBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout archiveBtn;

  @NonNull
  public final ImageView archiveLogo;

  @NonNull
  public final TextView archiveText;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final ImageView moreLogo;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout profileBtn;

  @NonNull
  public final ImageView profileLogo;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final LinearLayout trainingBtn;

  @NonNull
  public final ImageView trainingLogo;

  @NonNull
  public final TextView trainingText;

  /**
   * Parameters run alphabetically by field name, and the subclass's super call must pass views in
   * exactly this order. Swapping two arguments of the same type would still compile but bind the
   * wrong tab.
   */
  protected LayoutCustomBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout archiveBtn, ImageView archiveLogo, TextView archiveText, LinearLayout moreBtn,
      ImageView moreLogo, TextView moreText, LinearLayout profileBtn, ImageView profileLogo,
      TextView profileText, LinearLayout trainingBtn, ImageView trainingLogo, TextView trainingText)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveBtn = archiveBtn;
    this.archiveLogo = archiveLogo;
    this.archiveText = archiveText;
    this.moreBtn = moreBtn;
    this.moreLogo = moreLogo;
    this.moreText = moreText;
    this.profileBtn = profileBtn;
    this.profileLogo = profileLogo;
    this.profileText = profileText;
    this.trainingBtn = trainingBtn;
    this.trainingLogo = trainingLogo;
    this.trainingText = trainingText;
  }

  @NonNull
  public static LayoutCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_custom_bottom_bar into root when attachToRoot is true and returns the
    // concrete binding.
    return ViewDataBinding.<LayoutCustomBottomBarBinding>inflateInternal(inflater, R.layout.layout_custom_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: the returned root stays detached.
    return ViewDataBinding.<LayoutCustomBottomBarBinding>inflateInternal(inflater, R.layout.layout_custom_bottom_bar, null, false, component);
  }

  @NonNull
  public static LayoutCustomBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of this layout without inflating again.
    return (LayoutCustomBottomBarBinding)bind(component, view, R.layout.layout_custom_bottom_bar);
  }
}
