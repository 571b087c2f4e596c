/*
 * Declares the typed view handles for the quiz screen and the static entry points that create
 * them. Every inflate and bind overload ends in ViewDataBinding with R.layout.layout_start_quiz.
 * The subclass picked for that layout then fills the final fields through the protected
 * constructor. progressCircular is itself a binding for an included layout, so the constructor
 * links it to this one.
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

import com.google.android.material.card.MaterialCardView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Typed view references for layout_start_quiz: the timer include, the question and the four
 * answers.
 */
public abstract class LayoutStartQuizBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ansCardView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final TextView answer3;

  @NonNull
  public final TextView answer4;

  @NonNull
  public final TextView messageShowTextView;

  /**
   * This is the binding of the included progress layout rather than a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final MyCustomProgressBarBinding progressCircular;

  @NonNull
  public final HtmlTextView questionTextView;

  @NonNull
  public final ImageView quizCurrectWrongIcon;

  protected LayoutStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ansCardView, TextView answer1, TextView answer2, TextView answer3,
      TextView answer4, TextView messageShowTextView, MyCustomProgressBarBinding progressCircular,
      HtmlTextView questionTextView, ImageView quizCurrectWrongIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansCardView = ansCardView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.messageShowTextView = messageShowTextView;
    this.progressCircular = progressCircular;
    // Must run after the assignment above. It makes this binding the container of the include, so
    // the include's rebind requests are routed through this binding.
    setContainedBinding(this.progressCircular);
    this.questionTextView = questionTextView;
    this.quizCurrectWrongIcon = quizCurrectWrongIcon;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params, as in LayoutInflater.
   */
  @NonNull
  public static LayoutStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartQuizBinding>inflateInternal(inflater, R.layout.layout_start_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStartQuizBinding>inflateInternal(inflater, R.layout.layout_start_quiz, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from layout_start_quiz because the result is
   * cast to this type.
   */
  @NonNull
  public static LayoutStartQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStartQuizBinding)bind(component, view, R.layout.layout_start_quiz);
  }
}
