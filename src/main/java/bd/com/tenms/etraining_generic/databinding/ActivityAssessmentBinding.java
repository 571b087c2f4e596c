/*
 * Declares typed handles for the assessment screen layout: course-assignment controls, three role
 * cards with their nested item bindings, a months spinner layout, a toolbar, two lists, the empty
 * and data containers and a progress bar. The static inflate and bind methods load
 * R.layout.activity_assessment through ViewDataBinding and return this abstract type. A concrete
 * subclass such as ActivityAssessmentBindingImpl resolves the views and passes them into the
 * constructor. The constructor links each nested binding to this one, so the nested bindings share
 * its rebind cycle.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final Button assignCourseButton;

  /**
   * Typed as EditText despite the name, so callers get text-input methods rather than Spinner
   * selection methods.
   */
  @NonNull
  public final EditText assignCourseDeadlineSpinner;

  @NonNull
  public final Spinner assignCourseSpinner;

  @NonNull
  public final LinearLayout assigneCourseLinearLayout;

  @NonNull
  public final RecyclerView assignedCourseShowRcv;

  @NonNull
  public final MaterialCardView associateCardView;

  /**
   * One of three ItemAssessmentBinding handles (associate, executive, manager). Each is an
   * included layout that the constructor registers as a contained binding.
   */
  @NonNull
  public final ItemAssessmentBinding associateItem1;

  @NonNull
  public final TextView associateTextView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView deadlineTitle;

  @NonNull
  public final MaterialCardView executiveCardView;

  @NonNull
  public final ItemAssessmentBinding executiveItem1;

  @NonNull
  public final TextView executiveTextView;

  @NonNull
  public final MaterialCardView managerCardView;

  @NonNull
  public final ItemAssessmentBinding managerItem1;

  @NonNull
  public final TextView managerTextView;

  /**
   * The included spinner layout is exposed as its own binding, not as a Spinner. Its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutSpinnerBinding monthsSpinnerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAssessment;

  @NonNull
  public final NestedScrollView showDataView;

  @NonNull
  public final LinearLayout showEmptyView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores views already resolved by the subclass. Each nested binding goes to
   * setContainedBinding right after assignment so it reports to this binding as its container. The
   * five such calls match the five nested-binding fields.
   */
  protected ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button assignCourseButton, EditText assignCourseDeadlineSpinner, Spinner assignCourseSpinner,
      LinearLayout assigneCourseLinearLayout, RecyclerView assignedCourseShowRcv,
      MaterialCardView associateCardView, ItemAssessmentBinding associateItem1,
      TextView associateTextView, Guideline bottomGuideline, TextView courseTitleTv,
      TextView deadlineTitle, MaterialCardView executiveCardView, ItemAssessmentBinding executiveItem1,
      TextView executiveTextView, MaterialCardView managerCardView,
      ItemAssessmentBinding managerItem1, TextView managerTextView,
      LayoutSpinnerBinding monthsSpinnerLayout, ProgressBar progressBar, RecyclerView rvAssessment,
      NestedScrollView showDataView, LinearLayout showEmptyView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignCourseButton = assignCourseButton;
    this.assignCourseDeadlineSpinner = assignCourseDeadlineSpinner;
    this.assignCourseSpinner = assignCourseSpinner;
    this.assigneCourseLinearLayout = assigneCourseLinearLayout;
    this.assignedCourseShowRcv = assignedCourseShowRcv;
    this.associateCardView = associateCardView;
    this.associateItem1 = associateItem1;
    setContainedBinding(this.associateItem1);
    this.associateTextView = associateTextView;
    this.bottomGuideline = bottomGuideline;
    this.courseTitleTv = courseTitleTv;
    this.deadlineTitle = deadlineTitle;
    this.executiveCardView = executiveCardView;
    this.executiveItem1 = executiveItem1;
    setContainedBinding(this.executiveItem1);
    this.executiveTextView = executiveTextView;
    this.managerCardView = managerCardView;
    this.managerItem1 = managerItem1;
    setContainedBinding(this.managerItem1);
    this.managerTextView = managerTextView;
    this.monthsSpinnerLayout = monthsSpinnerLayout;
    setContainedBinding(this.monthsSpinnerLayout);
    this.progressBar = progressBar;
    this.rvAssessment = rvAssessment;
    this.showDataView = showDataView;
    this.showEmptyView = showEmptyView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Falls back to the library's default binding component; the four-argument overload does the
   * inflation.
   */
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_assessment. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
  }

  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if that view came from
    // activity_assessment.
    return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
  }
}
