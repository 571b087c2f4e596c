/*
 * Holds typed references to the toolbar layout: the Toolbar root and four views inside it. The
 * inflate overloads create a new tree and the bind overloads wrap an existing one. Short forms add
 * DataBindingUtil's default component and forward, and long forms pass R.layout.toolbar to
 * ViewDataBinding and return the result as this type. All five views arrive through the
 * constructor, so the fields are final and set once.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Typed view references for toolbar; the root Toolbar is the field toolbar, and the back and
 * notification buttons start hidden.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Taken from slot 0, the root, so this is the same object as getRoot().
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Slot 1 in the subclass's id map.
   */
  @NonNull
  public final ImageView toolbarBackBtn;

  /**
   * Slot 2.
   */
  @NonNull
  public final RelativeLayout toolbarBackground;

  /**
   * Slot 3.
   */
  @NonNull
  public final ImageView toolbarNotification;

  /**
   * Slot 4.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The root comes first among the view parameters, followed by the other four in the order of
   * their names.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarBackBtn, RelativeLayout toolbarBackground,
      ImageView toolbarNotification, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarBackground = toolbarBackground;
    this.toolbarNotification = toolbarNotification;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from the toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
