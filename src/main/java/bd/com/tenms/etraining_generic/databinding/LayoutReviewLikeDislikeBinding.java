/*
 * Gives typed access to the five views of the layout_review_like_dislike layout: a question text,
 * two ImageViews and their two label TextViews. The short inflate and bind overloads supply
 * DataBindingUtil's default component to deprecated overloads. Those overloads pass the layout ID
 * to ViewDataBinding, which produces the binding. The constructor assigns each view once to a
 * final field.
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

public abstract class LayoutReviewLikeDislikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView badText;

  @NonNull
  public final ImageView disLikeImageView;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final TextView reviewQuestionText;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass views in the same
   * order. The ImageViews and TextViews each share a type, so mixing up likeImageView and
   * disLikeImageView would still compile.
   */
  protected LayoutReviewLikeDislikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badText, ImageView disLikeImageView, TextView goodText,
      ImageView likeImageView, TextView reviewQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badText = badText;
    this.disLikeImageView = disLikeImageView;
    this.goodText = goodText;
    this.likeImageView = likeImageView;
    this.reviewQuestionText = reviewQuestionText;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root.
   */
  public static LayoutReviewLikeDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewLikeDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewLikeDislikeBinding>inflateInternal(inflater, R.layout.layout_review_like_dislike, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching. The caller must add the returned view to a
   * parent.
   */
  public static LayoutReviewLikeDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewLikeDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewLikeDislikeBinding>inflateInternal(inflater, R.layout.layout_review_like_dislike, null, false, component);
  }

  /**
   * The view must be an inflated layout_review_like_dislike root, because the result is cast to
   * this type.
   */
  public static LayoutReviewLikeDislikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewLikeDislikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewLikeDislikeBinding)bind(component, view, R.layout.layout_review_like_dislike);
  }
}
