/*
 * Gives typed access to the four views of the layout_quiz_result_progress layout, including a
 * MaterialCardView, a LinearLayout and two TextViews. The static inflate and bind methods obtain
 * an instance: the short overloads fill in DataBindingUtil's default component, and the deprecated
 * overloads pass the layout ID to ViewDataBinding. The constructor stores each view in its final
 * field.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public abstract class LayoutQuizResultProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView2;

  @NonNull
  public final LinearLayout profileScoreId;

  @NonNull
  public final TextView tvResultShowScoreId;

  @NonNull
  public final TextView tvResultTimeScoreId;

  /**
   * A subclass must keep this argument order. The two TextViews share a type, so if they were
   * swapped the code would still compile but tvResultShowScoreId and tvResultTimeScoreId would
   * each point at the other's view.
   */
  protected LayoutQuizResultProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView materialCardView2,
      LinearLayout profileScoreId, TextView tvResultShowScoreId, TextView tvResultTimeScoreId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView2 = materialCardView2;
    this.profileScoreId = profileScoreId;
    this.tvResultShowScoreId = tvResultShowScoreId;
    this.tvResultTimeScoreId = tvResultTimeScoreId;
  }

  /**
   * Uses the default component. When attachToRoot is false the layout is inflated against root
   * without being added to it.
   */
  public static LayoutQuizResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizResultProgressBinding>inflateInternal(inflater, R.layout.layout_quiz_result_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment. The caller then places the returned root view.
   */
  public static LayoutQuizResultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizResultProgressBinding>inflateInternal(inflater, R.layout.layout_quiz_result_progress, null, false, component);
  }

  /**
   * The view must come from layout_quiz_result_progress, because the result is cast to this type.
   */
  public static LayoutQuizResultProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizResultProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuizResultProgressBinding)bind(component, view, R.layout.layout_quiz_result_progress);
  }
}
