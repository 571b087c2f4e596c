/*
 * Declares the view references and the ProductData variable for the activity_product_details_video
 * layout, together with static factories that inflate that layout or bind an existing view of it.
 * Subclasses implement setData and push the data into the views. The constructor only stores the
 * references it is handed and links the included toolbar and switchBtn bindings to this one as
 * their container.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

public abstract class ActivityProductDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTextView;

  @NonNull
  public final TextView descTitleTextView;

  @NonNull
  public final TextView longDescTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView shortDescTextView;

  @NonNull
  public final ImageView speaker;

  /**
   * This is the binding of an included layout, not a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final LayoutSwitchButtonBinding switchBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected ProductData mData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityProductDetailsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classTextView, TextView descTitleTextView,
      TextView longDescTextView, ProgressBar progressBar, SeekBar seekBar,
      TextView shortDescTextView, ImageView speaker, LayoutSwitchButtonBinding switchBtn,
      ToolbarBinding toolbar, FrameLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTextView = classTextView;
    this.descTitleTextView = descTitleTextView;
    this.longDescTextView = longDescTextView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.shortDescTextView = shortDescTextView;
    this.speaker = speaker;
    this.switchBtn = switchBtn;
    // Registering each included binding as contained makes this binding its container.
    setContainedBinding(this.switchBtn);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding;
    // when attachToParent is false, the caller must add the root view itself.
    return ViewDataBinding.<ActivityProductDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_product_details_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProductDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and no parent layout params are applied
    // to it.
    return ViewDataBinding.<ActivityProductDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_product_details_video, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityProductDetailsVideoBinding)bind(component, view, R.layout.activity_product_details_video);
  }
}
