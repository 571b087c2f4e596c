/*
 * Declares the typed view fields of the quiz result screen and the static factories that inflate
 * or bind R.layout.activity_quiz_result. The constructor stores views that a concrete subclass has
 * already resolved, and registers the toolbar and score includes as contained bindings. Each
 * inflate and bind overload ends in the data binding library with this layout id, and the library
 * constructs the concrete binding.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_quiz_result: the score card, the answer list and the next-module/try-again
 * button.
 */
public abstract class ActivityQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ansRcv;

  @NonNull
  public final TextView nextModuleTv;

  @NonNull
  public final LayoutQuizResultProgressBinding scoreLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ansRcv, TextView nextModuleTv, LayoutQuizResultProgressBinding scoreLayout,
      ToolbarBinding toolbar) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ansRcv = ansRcv;
    this.nextModuleTv = nextModuleTv;
    this.scoreLayout = scoreLayout;
    // Registering each include ties its rebind requests to this binding, so the include rebinds
    // during this binding's pass.
    setContainedBinding(this.scoreLayout);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component explicitly are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated. The cast assumes the view came
    // from R.layout.activity_quiz_result.
    return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
  }
}
