/*
 * Holds typed references to the seven views of on_boarding_item and creates bindings for that
 * layout. The inflate overloads build a new tree and the bind overloads wrap an existing one.
 * Short overloads add DataBindingUtil's default component and forward, and long ones pass
 * R.layout.on_boarding_item to ViewDataBinding. The subclass finds each view by id and hands all
 * seven views to the constructor, so every field is final.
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
 * Typed view references for on_boarding_item: the step icon between its connector lines, and the
 * clickable title row.
 */
public abstract class OnBoardingItemBinding extends ViewDataBinding {
  /**
   * Slot 2 in the subclass's id map.
   */
  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final LinearLayout clickableParent;

  /**
   * Slot 6.
   */
  @NonNull
  public final TextView dateTv;

  /**
   * Slot 7, the last of the mapped views.
   */
  @NonNull
  public final ImageView forwardArrowIcon;

  /**
   * Slot 5.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Slot 3.
   */
  @NonNull
  public final View verticalLineBottom;

  /**
   * Slot 1, the first of the mapped views.
   */
  @NonNull
  public final View verticalLineTop;

  /**
   * Parameters follow the field names alphabetically, not slot numbers, so the caller must pick
   * each slot by id; for example, checkedIv is slot 2 and clickableParent is slot 4.
   */
  protected OnBoardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedIv, LinearLayout clickableParent, TextView dateTv,
      ImageView forwardArrowIcon, TextView titleTv, View verticalLineBottom, View verticalLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIv = checkedIv;
    this.clickableParent = clickableParent;
    this.dateTv = dateTv;
    this.forwardArrowIcon = forwardArrowIcon;
    this.titleTv = titleTv;
    this.verticalLineBottom = verticalLineBottom;
    this.verticalLineTop = verticalLineTop;
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only gives layout
    // parameters, as a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingItemBinding>inflateInternal(inflater, R.layout.on_boarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingItemBinding>inflateInternal(inflater, R.layout.on_boarding_item, null, false, component);
  }

  @NonNull
  public static OnBoardingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from on_boarding_item.
    return (OnBoardingItemBinding)bind(component, view, R.layout.on_boarding_item);
  }
}
