/*
 * Exposes the views of one item_assessment row and holds the Field that row displays. setData is
 * abstract so the concrete binding can mark the value dirty and schedule a rebind. getData simply
 * returns the last value stored, which may be null. The inflate and bind forms without a component
 * argument pass DataBindingUtil's default one to the deprecated forms, which hand the layout id to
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.assessment.Field;

/**
 * Binding for item_assessment: one assessment user row; {@code data} is the user shown.
 */
public abstract class ItemAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessmentTextView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View assessmentView;

  @NonNull
  public final LinearLayout parentLayout;

  @Bindable
  protected Field mData;

  protected ItemAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessmentTextView, View assessmentView, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentTextView = assessmentTextView;
    this.assessmentView = assessmentView;
    this.parentLayout = parentLayout;
  }

  /**
   * Calling this does not update the row at once: the text changes on the next rebind pass, or
   * right away if executePendingBindings is called.
   */
  public abstract void setData(@Nullable Field data);

  @Nullable
  public Field getData() {
    return mData;
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentBinding>inflateInternal(inflater, R.layout.item_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentBinding>inflateInternal(inflater, R.layout.item_assessment, null, false, component);
  }

  public static ItemAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentBinding)bind(component, view, R.layout.item_assessment);
  }
}
