/*
 * Collects twelve view references and two included bindings for the 360-degree video layout, plus
 * one bindable ProductData. It offers the inflate and bind factories that build the concrete
 * subclass for R.layout.activity_product_details_video_360_degree_mode. The constructor stores
 * each reference and registers the toolbar and switch-button includes as contained bindings, so
 * their rebinds run inside this binding's pass. setData is left abstract, and getData returns
 * whatever mData holds.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

/**
 * Base binding for the 360-degree product video screen; portrait and landscape layouts have their
 * own Impl.
 */
public abstract class ActivityProductDetailsVideo360DegreeModeBinding extends ViewDataBinding {
  /**
   * A plain TextView with nothing bound to it in this class.
   */
  @NonNull
  public final TextView classTextView;

  @NonNull
  public final ConstraintLayout descPartLayout;

  @NonNull
  public final TextView descTitleTextView;

  @NonNull
  public final TextView longDescTextView;

  /**
   * The scrolling container; no scroll position is set here.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain SeekBar; nothing in this class connects it to videoView or sets its range.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView shortDescTextView;

  @NonNull
  public final ImageView speaker;

  /**
   * This is the binding of the included switch-button layout, so its views are reached through it.
   */
  @NonNull
  public final LayoutSwitchButtonBinding switchBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Nothing here sets a source or starts playback.
   */
  @NonNull
  public final VideoView videoView;

  @Bindable
  protected ProductData mData;

  /**
   * The fourteen view parameters are in alphabetical order by field name, not layout order, so a
   * subclass must pass its cast slots in exactly this sequence.
   */
  protected ActivityProductDetailsVideo360DegreeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classTextView, ConstraintLayout descPartLayout,
      TextView descTitleTextView, TextView longDescTextView, NestedScrollView nestedScrollView,
      RelativeLayout parentLayout, ProgressBar progressBar, SeekBar seekbar,
      TextView shortDescTextView, ImageView speaker, LayoutSwitchButtonBinding switchBtn,
      ToolbarBinding toolbar, RelativeLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTextView = classTextView;
    this.descPartLayout = descPartLayout;
    this.descTitleTextView = descTitleTextView;
    this.longDescTextView = longDescTextView;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.seekbar = seekbar;
    this.shortDescTextView = shortDescTextView;
    this.speaker = speaker;
    this.switchBtn = switchBtn;
    // Contained registration lets the switch button rebind during this binding's pass.
    setContainedBinding(this.switchBtn);
    this.toolbar = toolbar;
    // The toolbar is registered the same way; no other field is a nested binding.
    setContainedBinding(this.toolbar);
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  /**
   * Each concrete subclass decides how the value is stored and which views it updates.
   */
  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static ActivityProductDetailsVideo360DegreeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsVideo360DegreeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsVideo360DegreeModeBinding>inflateInternal(inflater, R.layout.activity_product_details_video_360_degree_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsVideo360DegreeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsVideo360DegreeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivityProductDetailsVideo360DegreeModeBinding>inflateInternal(inflater, R.layout.activity_product_details_video_360_degree_mode, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsVideo360DegreeModeBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsVideo360DegreeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm the view came from this layout before casting.
    return (ActivityProductDetailsVideo360DegreeModeBinding)bind(component, view, R.layout.activity_product_details_video_360_degree_mode);
  }
}
