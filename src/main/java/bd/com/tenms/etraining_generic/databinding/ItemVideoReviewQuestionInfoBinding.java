/*
 * Abstract binding for item_video_review_question_info that exposes the logo image and the title
 * and number texts as public final fields. The constructor assigns these once from the views the
 * concrete subclass looks up. Static inflate and bind overloads route through ViewDataBinding with
 * this layout's id, and they add the default component when none is given.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for item_video_review_question_info: one quiz figure (icon, caption, value).
 */
public abstract class ItemVideoReviewQuestionInfoBinding extends ViewDataBinding {
  /**
   * Non-null and fixed for the life of the binding, so callers can use it directly after inflate
   * or bind.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in the order logo, number, title to match these parameters.
   */
  protected ItemVideoReviewQuestionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView number, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.number = number;
    this.title = title;
  }

  @NonNull
  public static ItemVideoReviewQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReviewQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_review_question_info and returns its concrete
    // binding already cast to this type.
    return ViewDataBinding.<ItemVideoReviewQuestionInfoBinding>inflateInternal(inflater, R.layout.item_video_review_question_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoReviewQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReviewQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null here, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemVideoReviewQuestionInfoBinding>inflateInternal(inflater, R.layout.item_video_review_question_info, null, false, component);
  }

  public static ItemVideoReviewQuestionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoReviewQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout and returns the binding for it.
    return (ItemVideoReviewQuestionInfoBinding)bind(component, view, R.layout.item_video_review_question_info);
  }
}
