/*
 * Declares typed, non-null handles for the activity_on_boarding2 layout, including two card views,
 * a list, a progress bar and the included toolbar binding. It also provides static factories to
 * inflate that layout or to attach a binding to an existing view. The inflate overloads lead to
 * inflateInternal with R.layout.activity_on_boarding2. The overloads without a component use
 * DataBindingUtil's default component.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOnBoarding2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final MaterialCardView cardMyMentorLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView mentorBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Subclasses supply the views in this parameter order. All fields are final and set once here.
   */
  protected ActivityOnBoarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLayout, MaterialCardView cardMyMentorLayout, TextView emptyView,
      TextView mentorBtn, ProgressBar progressBar, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardMyMentorLayout = cardMyMentorLayout;
    this.emptyView = emptyView;
    this.mentorBtn = mentorBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as a nested binding. This needs this.toolbar assigned first, which is
    // why it comes last.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_on_boarding2 under the given parent. The parent is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOnBoarding2Binding>inflateInternal(inflater, R.layout.activity_on_boarding2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityOnBoarding2Binding>inflateInternal(inflater, R.layout.activity_on_boarding2, null, false, component);
  }

  public static ActivityOnBoarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view to this type, so the view must come from
    // activity_on_boarding2.
    return (ActivityOnBoarding2Binding)bind(component, view, R.layout.activity_on_boarding2);
  }
}
