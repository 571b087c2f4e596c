/*
 * Wraps the item_quiz_currect_answer_layout layout, which has no id-mapped views and no variables,
 * so the binding carries only its root. Callers inflate a new tree through the inflate overloads
 * or wrap an existing view with bind. Each path passes the layout id to ViewDataBinding, which
 * selects the concrete subclass.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for item_quiz_currect_answer_layout; the adapter finds its views by id.
 */
public abstract class ItemQuizCurrectAnswerLayoutBinding extends ViewDataBinding {
  /**
   * Sets only the base state, since there are no view fields.
   */
  protected ItemQuizCurrectAnswerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuizCurrectAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizCurrectAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the inflated view, whether or not it is attached to root.
    return ViewDataBinding.<ItemQuizCurrectAnswerLayoutBinding>inflateInternal(inflater, R.layout.item_quiz_currect_answer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizCurrectAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizCurrectAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemQuizCurrectAnswerLayoutBinding>inflateInternal(inflater, R.layout.item_quiz_currect_answer_layout, null, false, component);
  }

  public static ItemQuizCurrectAnswerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizCurrectAnswerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_quiz_currect_answer_layout.
    return (ItemQuizCurrectAnswerLayoutBinding)bind(component, view, R.layout.item_quiz_currect_answer_layout);
  }
}
