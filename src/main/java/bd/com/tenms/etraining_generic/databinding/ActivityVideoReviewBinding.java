/*
 * Holds typed references to the views of the activity_video_review layout, plus bindings for three
 * included layouts: feedback, reviewLayout and toolbar. Each included binding is linked as a
 * contained child right after its field is stored. A bindable QuizInfo is read through getQuizInfo
 * and written through an abstract setter that a subclass implements. Inflate overloads build a new
 * tree from R.layout.activity_video_review and bind overloads wrap an existing one; those without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.questions.QuizInfo;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityVideoReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardButtonSubmit;

  @NonNull
  public final MaterialCardView cardQuestionDesc;

  @NonNull
  public final MaterialCardView cardTrainingDesc;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final LayoutVideoFeedbackBinding feedback;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView moduleNameTextView;

  @NonNull
  public final TextView passMarkText;

  @NonNull
  public final TextView passMarksTextView;

  /**
   * Another included binding, linked as a child in the constructor like feedback.
   */
  @NonNull
  public final LayoutReviewLikeDislikeBinding reviewLayout;

  @NonNull
  public final TextView textSubmitButton;

  @NonNull
  public final TextView timePerQuestionText;

  @NonNull
  public final TextView timePerQuestionTextView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalMarkText;

  @NonNull
  public final TextView totalMarksTextView;

  @NonNull
  public final TextView totalQuestionText;

  @NonNull
  public final TextView totalQuestionTextView;

  @NonNull
  public final TextView trainingName;

  @NonNull
  public final TextView trainingNameTextView;

  /**
   * Written only through the subclass's setQuizInfo; null until then, and getQuizInfo returns it
   * as stored.
   */
  @Bindable
  protected QuizInfo mQuizInfo;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * pass views in exactly this order; swapping two arguments of the same type, such as two
   * TextViews, would compile and bind fields to the wrong views.
   */
  protected ActivityVideoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardButtonSubmit, MaterialCardView cardQuestionDesc,
      MaterialCardView cardTrainingDesc, View dividerLine, View dividerLine1, View dividerLine2,
      View dividerLine3, LayoutVideoFeedbackBinding feedback, TextView moduleName,
      TextView moduleNameTextView, TextView passMarkText, TextView passMarksTextView,
      LayoutReviewLikeDislikeBinding reviewLayout, TextView textSubmitButton,
      TextView timePerQuestionText, TextView timePerQuestionTextView, ToolbarBinding toolbar,
      TextView totalMarkText, TextView totalMarksTextView, TextView totalQuestionText,
      TextView totalQuestionTextView, TextView trainingName, TextView trainingNameTextView) {
    // _localFieldCount comes from the subclass and sizes the base table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButtonSubmit = cardButtonSubmit;
    this.cardQuestionDesc = cardQuestionDesc;
    this.cardTrainingDesc = cardTrainingDesc;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.feedback = feedback;
    // Linking right after assignment makes this binding the feedback binding's container, so its
    // rebind requests route through here.
    setContainedBinding(this.feedback);
    this.moduleName = moduleName;
    this.moduleNameTextView = moduleNameTextView;
    this.passMarkText = passMarkText;
    this.passMarksTextView = passMarksTextView;
    this.reviewLayout = reviewLayout;
    // Same container link for the reviewLayout binding.
    setContainedBinding(this.reviewLayout);
    this.textSubmitButton = textSubmitButton;
    this.timePerQuestionText = timePerQuestionText;
    this.timePerQuestionTextView = timePerQuestionTextView;
    this.toolbar = toolbar;
    // Third and last contained child; the plain views need no link.
    setContainedBinding(this.toolbar);
    this.totalMarkText = totalMarkText;
    this.totalMarksTextView = totalMarksTextView;
    this.totalQuestionText = totalQuestionText;
    this.totalQuestionTextView = totalQuestionTextView;
    this.trainingName = trainingName;
    this.trainingNameTextView = trainingNameTextView;
  }

  /**
   * Implemented by the subclass, which writes the protected mQuizInfo field that getQuizInfo reads
   * back.
   */
  public abstract void setQuizInfo(@Nullable QuizInfo quizInfo);

  @Nullable
  public QuizInfo getQuizInfo() {
    return mQuizInfo;
  }

  @NonNull
  public static ActivityVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if not null, only
    // provides layout params for the returned root.
    return ViewDataBinding.<ActivityVideoReviewBinding>inflateInternal(inflater, R.layout.activity_video_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityVideoReviewBinding>inflateInternal(inflater, R.layout.activity_video_review, null, false, component);
  }

  public static ActivityVideoReviewBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_video_review on this view; the cast
    // relies on the view having been inflated from that layout.
    return (ActivityVideoReviewBinding)bind(component, view, R.layout.activity_video_review);
  }
}
