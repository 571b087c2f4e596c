/*
 * Exposes the views of activity_on_boarding_video as final fields: a VideoView, a card, the
 * next-module text and the included toolbar. Every public overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_on_boarding_video, which hands
 * construction to the concrete subclass. Only the toolbar is a nested binding; the other fields
 * are plain views.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_on_boarding_video: the onboarding video and the next-module button under the
 * toolbar.
 */
public abstract class ActivityOnBoardingVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNextModuleLayout;

  /**
   * This is a plain TextView, and no click listener is attached to it here.
   */
  @NonNull
  public final TextView nextModuleBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The binding does not drive playback; no video source is set or started in this code.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * View parameters are in alphabetical order by field name, which the subclass follows when
   * passing its mapped slots.
   */
  protected ActivityOnBoardingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNextModuleLayout, TextView nextModuleBtn,
      ToolbarBinding toolbar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNextModuleLayout = cardNextModuleLayout;
    this.nextModuleBtn = nextModuleBtn;
    this.toolbar = toolbar;
    // Once registered as contained, the toolbar's rebinds run as part of this binding's pass.
    setContainedBinding(this.toolbar);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityOnBoardingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingVideoBinding>inflateInternal(inflater, R.layout.activity_on_boarding_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityOnBoardingVideoBinding>inflateInternal(inflater, R.layout.activity_on_boarding_video, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class verify the view's layout before the cast to this type.
    return (ActivityOnBoardingVideoBinding)bind(component, view, R.layout.activity_on_boarding_video);
  }
}
