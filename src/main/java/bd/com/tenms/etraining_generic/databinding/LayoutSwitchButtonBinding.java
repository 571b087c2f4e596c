/*
 * Holds the text and audio card handles and offers the static entry points that create them from
 * layout_switch_button. Every inflate and bind overload reaches ViewDataBinding with that layout
 * id. The implementation chosen for that layout fills the four final fields once, in the protected
 * constructor.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Typed view references for layout_switch_button: the text and audio cards with their icons.
 */
public abstract class LayoutSwitchButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView audioBtn;

  @NonNull
  public final ImageView headPhoneLogo;

  @NonNull
  public final CardView textBtn;

  @NonNull
  public final ImageView textLogo;

  /**
   * Parameters come in name order, not layout order, and the subclass must pass each card and icon
   * in this sequence. Both cards share a type and both icons share a type, so a swap would compile
   * and run with the fields crossed.
   */
  protected LayoutSwitchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView audioBtn, ImageView headPhoneLogo, CardView textBtn, ImageView textLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBtn = audioBtn;
    this.headPhoneLogo = headPhoneLogo;
    this.textBtn = textBtn;
    this.textLogo = textLogo;
  }

  @NonNull
  public static LayoutSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed on unchanged. The non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static LayoutSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchButtonBinding>inflateInternal(inflater, R.layout.layout_switch_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchButtonBinding>inflateInternal(inflater, R.layout.layout_switch_button, null, false, component);
  }

  @NonNull
  public static LayoutSwitchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is found or created for the view, so the view must be the root of
   * layout_switch_button.
   */
  @NonNull
  @Deprecated
  public static LayoutSwitchButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSwitchButtonBinding)bind(component, view, R.layout.layout_switch_button);
  }
}
