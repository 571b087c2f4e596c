/*
 * Gives typed access to the five views of the layout_spinner_with_code_scanner layout. These are a
 * MaterialCardView container, a Spinner, a LinearLayout holding a scan ImageView, and a plain View
 * field named underLine. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * this layout's ID to ViewDataBinding. The constructor fixes all five fields once.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSpinnerWithCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView parentLayout;

  @NonNull
  public final ImageView scanImageView;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View underLine;

  /**
   * A subclass must pass views in this parameter order. Because underLine is typed as View, any
   * view passed in that position is accepted.
   */
  protected LayoutSpinnerWithCodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView parentLayout, ImageView scanImageView,
      LinearLayout scanLayout, Spinner spinner, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.scanImageView = scanImageView;
    this.scanLayout = scanLayout;
    this.spinner = spinner;
    this.underLine = underLine;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root.
   */
  public static LayoutSpinnerWithCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerWithCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerWithCodeScannerBinding>inflateInternal(inflater, R.layout.layout_spinner_with_code_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching. The caller must add the returned root.
   */
  public static LayoutSpinnerWithCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerWithCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerWithCodeScannerBinding>inflateInternal(inflater, R.layout.layout_spinner_with_code_scanner, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_spinner_with_code_scanner, because that layout
   * ID is passed on and the result is cast to this type.
   */
  public static LayoutSpinnerWithCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerWithCodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSpinnerWithCodeScannerBinding)bind(component, view, R.layout.layout_spinner_with_code_scanner);
  }
}
