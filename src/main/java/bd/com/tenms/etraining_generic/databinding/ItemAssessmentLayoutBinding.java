/*
 * Exposes the views of one item_assessment_layout card, including a nested RecyclerView for its
 * rows, and holds the AssessmentEmployee that card represents. setData is abstract and implemented
 * by the concrete binding; getData returns the stored value or null. The inflate and bind
 * factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding to build the right
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.assessment.AssessmentEmployee;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_assessment_layout: one assessment section card; itemCardView is the root card.
 */
public abstract class ItemAssessmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView designationTextView;

  /**
   * The same object as the binding's root, exposed here with its MaterialCardView type.
   */
  @NonNull
  public final MaterialCardView itemCardView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * A list inside a list item; its rows come from its own adapter, not from this binding.
   */
  @NonNull
  public final RecyclerView rvUser;

  /**
   * Stored by setData; no view expression in this binding reads it.
   */
  @Bindable
  protected AssessmentEmployee mData;

  /**
   * Takes the located views in field order and only stores them. It leaves mData alone, so mData
   * stays null until setData is called.
   */
  protected ItemAssessmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView designationTextView, MaterialCardView itemCardView, LinearLayout parentLayout,
      RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designationTextView = designationTextView;
    this.itemCardView = itemCardView;
    this.parentLayout = parentLayout;
    this.rvUser = rvUser;
  }

  public abstract void setData(@Nullable AssessmentEmployee data);

  @Nullable
  public AssessmentEmployee getData() {
    return mData;
  }

  @NonNull
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_layout, null, false, component);
  }

  public static ItemAssessmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentLayoutBinding)bind(component, view, R.layout.item_assessment_layout);
  }
}
