/*
 * Declares the typed view fields of the quiz screen and the static factories that inflate or bind
 * R.layout.activity_start_quiz. The constructor stores views that a concrete subclass has already
 * resolved. It registers the answer sheet and toolbar includes as contained bindings, but not the
 * plain RecyclerView. Each inflate and bind overload ends in the data binding library with this
 * layout id.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_start_quiz: the answered-question circles and the included answer sheet.
 */
public abstract class ActivityStartQuizBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStartQuizBinding answerSheet;

  @NonNull
  public final RecyclerView rvLabeled;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStartQuizBinding answerSheet, RecyclerView rvLabeled, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheet = answerSheet;
    // Registering each include ties its rebind requests to this binding; the RecyclerView is a
    // plain view and is only stored.
    setContainedBinding(this.answerSheet);
    this.rvLabeled = rvLabeled;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component explicitly are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, null, false, component);
  }

  @NonNull
  public static ActivityStartQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated. The cast assumes the view came
    // from R.layout.activity_start_quiz.
    return (ActivityStartQuizBinding)bind(component, view, R.layout.activity_start_quiz);
  }
}
