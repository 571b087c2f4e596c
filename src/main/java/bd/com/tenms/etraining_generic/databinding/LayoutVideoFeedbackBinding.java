/*
 * Holds typed handles for the video feedback layout: five reason rows and the RelativeLayout root,
 * exposed as parentLayout. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.layout_video_feedback. The subclass built for that layout fills the six final fields
 * once in the protected constructor, and they never change afterwards.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Typed view references for layout_video_feedback; the five reasons each hold a TextView
 * feedback_textView.
 */
public abstract class LayoutVideoFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackConceptNotClear;

  @NonNull
  public final LinearLayout feedbackExampleNotEnough;

  @NonNull
  public final LinearLayout feedbackLanguageProblem;

  @NonNull
  public final LinearLayout feedbackNeedMoreExplanation;

  @NonNull
  public final LinearLayout feedbackWrongInfo;

  /**
   * This is the layout's root view itself, not a child, and the subclass clears its tag after
   * mapping.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Arguments come in name order with parentLayout last. The subclass takes the reason rows from
   * slots 1 to 5 and the root from slot 0. The five LinearLayout parameters must stay aligned with
   * those slots, because a swap among them would go unnoticed at run time.
   */
  protected LayoutVideoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackConceptNotClear, LinearLayout feedbackExampleNotEnough,
      LinearLayout feedbackLanguageProblem, LinearLayout feedbackNeedMoreExplanation,
      LinearLayout feedbackWrongInfo, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackConceptNotClear = feedbackConceptNotClear;
    this.feedbackExampleNotEnough = feedbackExampleNotEnough;
    this.feedbackLanguageProblem = feedbackLanguageProblem;
    this.feedbackNeedMoreExplanation = feedbackNeedMoreExplanation;
    this.feedbackWrongInfo = feedbackWrongInfo;
    this.parentLayout = parentLayout;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as LayoutInflater does. The
   * default component is used.
   */
  @NonNull
  public static LayoutVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoFeedbackBinding>inflateInternal(inflater, R.layout.layout_video_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoFeedbackBinding>inflateInternal(inflater, R.layout.layout_video_feedback, null, false, component);
  }

  /**
   * The view must be this layout's root, since the returned binding is cast to this type.
   */
  @NonNull
  public static LayoutVideoFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVideoFeedbackBinding)bind(component, view, R.layout.layout_video_feedback);
  }
}
