/*
 * Provides typed access to fragment_archive's list and progress bar, plus static inflate and bind
 * methods. The constructor stores views that the concrete binding has already found in the
 * inflated tree. Overloads that take no component pass DataBindingUtil's default one to the
 * variants that take one, which inflate or bind by this layout's resource id.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for fragment_archive: the archive list and its loading indicator.
 */
public abstract class FragmentArchiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveListRcv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Neither view is an included layout, so no setContainedBinding call is needed.
   */
  protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView archiveListRcv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveListRcv = archiveListRcv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
  }

  public static FragmentArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a fragment_archive layout.
    return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
  }
}
