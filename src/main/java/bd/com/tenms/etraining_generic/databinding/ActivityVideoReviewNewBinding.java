/*
 * Declares the view and include references for the newer video review layout, along with the
 * static inflate and bind entry points. Seven of its fields are nested bindings: the toolbar, the
 * review, the feedback, and four uses of the same question-info item layout. The constructor links
 * each of the seven to this binding, so their rebind requests are routed through it. The overloads
 * that use the default component forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_video_review_new: the quiz header, four quiz facts, the like/dislike and
 * feedback parts and the submit button.
 */
public abstract class ActivityVideoReviewNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardButtonSubmit;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LayoutVideoFeedbackBinding feedback;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView moduleName;

  /**
   * This is one of four ItemVideoReviewQuestionInfoBinding fields. Each is a separate include of
   * the same item layout, so each keeps its own views and bound values.
   */
  @NonNull
  public final ItemVideoReviewQuestionInfoBinding passMarks;

  @NonNull
  public final LayoutReviewLikeDislikeBinding reviewLayout;

  @NonNull
  public final TextView textSubmitButton;

  @NonNull
  public final ItemVideoReviewQuestionInfoBinding timePerQuestion;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ItemVideoReviewQuestionInfoBinding totalMarks;

  @NonNull
  public final ItemVideoReviewQuestionInfoBinding totalQuestion;

  /**
   * Parameters follow the fields in alphabetical order. A subclass must pass the mapped views in
   * exactly this order, because same-typed arguments, such as the four question-info bindings or
   * the text views, would be swapped without any error.
   */
  protected ActivityVideoReviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardButtonSubmit, TextView courseTitle,
      LayoutVideoFeedbackBinding feedback, LinearLayout header, TextView moduleName,
      ItemVideoReviewQuestionInfoBinding passMarks, LayoutReviewLikeDislikeBinding reviewLayout,
      TextView textSubmitButton, ItemVideoReviewQuestionInfoBinding timePerQuestion,
      ToolbarBinding toolbar, ItemVideoReviewQuestionInfoBinding totalMarks,
      ItemVideoReviewQuestionInfoBinding totalQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButtonSubmit = cardButtonSubmit;
    this.courseTitle = courseTitle;
    this.feedback = feedback;
    // Only nested bindings are linked. header, courseTitle, moduleName, textSubmitButton and
    // cardButtonSubmit are plain views and need no such call.
    setContainedBinding(this.feedback);
    this.header = header;
    this.moduleName = moduleName;
    this.passMarks = passMarks;
    setContainedBinding(this.passMarks);
    this.reviewLayout = reviewLayout;
    setContainedBinding(this.reviewLayout);
    this.textSubmitButton = textSubmitButton;
    this.timePerQuestion = timePerQuestion;
    setContainedBinding(this.timePerQuestion);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.totalMarks = totalMarks;
    setContainedBinding(this.totalMarks);
    this.totalQuestion = totalQuestion;
    setContainedBinding(this.totalQuestion);
  }

  @NonNull
  public static ActivityVideoReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityVideoReviewNewBinding>inflateInternal(inflater, R.layout.activity_video_review_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root itself.
    return ViewDataBinding.<ActivityVideoReviewNewBinding>inflateInternal(inflater, R.layout.activity_video_review_new, null, false, component);
  }

  @NonNull
  public static ActivityVideoReviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_video_review_new layout, or the cast to this type
    // does not hold.
    return (ActivityVideoReviewNewBinding)bind(component, view, R.layout.activity_video_review_new);
  }
}
