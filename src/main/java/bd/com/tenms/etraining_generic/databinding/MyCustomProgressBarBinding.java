/*
 * Holds typed references to the two views of my_custom_progress_bar, a MyCustomProgressBar and a
 * TextView, and creates bindings for that layout. The inflate overloads build a new tree and the
 * bind overloads wrap an existing one. The short forms add DataBindingUtil's default component and
 * forward, and the long forms pass R.layout.my_custom_progress_bar to ViewDataBinding. The
 * subclass hands both views to the constructor, so each field is set once and never changes.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.utility.MyCustomProgressBar;

/**
 * Typed view references for my_custom_progress_bar: the timer bar and the seconds left.
 */
public abstract class MyCustomProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomProgressBar customTimeProgress;

  /**
   * Taken from slot 2, matched by id remainingTimeTv.
   */
  @NonNull
  public final TextView remainingTimeTv;

  protected MyCustomProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomProgressBar customTimeProgress, TextView remainingTimeTv) {
    // Calls super first, because Java requires it before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTimeProgress = customTimeProgress;
    this.remainingTimeTv = remainingTimeTv;
  }

  @NonNull
  public static MyCustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCustomProgressBarBinding>inflateInternal(inflater, R.layout.my_custom_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MyCustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCustomProgressBarBinding>inflateInternal(inflater, R.layout.my_custom_progress_bar, null, false, component);
  }

  @NonNull
  public static MyCustomProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCustomProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from my_custom_progress_bar.
    return (MyCustomProgressBarBinding)bind(component, view, R.layout.my_custom_progress_bar);
  }
}
