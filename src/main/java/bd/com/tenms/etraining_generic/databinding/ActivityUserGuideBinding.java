/*
 * Holds the toolbar include and a platform VideoView for the user guide layout, along with the
 * static inflate and bind entry points. The overloads that use the default component delegate to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_user_guide: the how-to video under the toolbar.
 */
public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This is android.widget.VideoView, not the ExoMedia view used on the training screen.
   */
  @NonNull
  public final VideoView videoView;

  protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Linking the toolbar routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_guide layout for the cast to hold.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
