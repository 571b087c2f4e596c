/*
 * Concrete binding for the assessment screen. At construction it walks the inflated tree once with
 * mapBindings, filling a 31-slot array from the include table and the id table, then hands the
 * typed slots to the parent constructor. The layout has no variables or expressions of its own, so
 * its work is bookkeeping: a dirty bitmask guarded by synchronized(this). It also forwards
 * invalidation, pending checks, the lifecycle owner and execution to its eight nested bindings.
 * onFieldChange marks one bit per observed child, and executeBindings clears the mask and runs
 * each child's pending work.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class ActivityAssessmentBindingImpl extends ActivityAssessmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0–30 of the bindings array: 0–4 are the root and the four ConstraintLayouts that host
    // includes, 5–12 are the included bindings, and 13–30 are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // Index 0 is the root; its toolbar include lands in slot 5, and container 1 puts the spinner
    // layout in slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {5},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_spinner"},
        new int[] {6},
        new int[] {R.layout.layout_spinner});
    // Containers 2, 3 and 4 each include item_assessment twice. The first of each pair (7, 9, 11)
    // becomes managerItem1, associateItem1 and executiveItem1. The second (8, 10, 12) is kept only
    // in the private mboundView21, mboundView31 and mboundView41 fields.
    sIncludes.setIncludes(2, 
        new String[] {"item_assessment", "item_assessment"},
        new int[] {7, 8},
        new int[] {R.layout.item_assessment, R.layout.item_assessment});
    sIncludes.setIncludes(3, 
        new String[] {"item_assessment", "item_assessment"},
        new int[] {9, 10},
        new int[] {R.layout.item_assessment, R.layout.item_assessment});
    sIncludes.setIncludes(4, 
        new String[] {"item_assessment", "item_assessment"},
        new int[] {11, 12},
        new int[] {R.layout.item_assessment, R.layout.item_assessment});
    // Maps view ids to slots 13–30; mapBindings places each matching view in its slot, e.g.
    // R.id.progressBar in slot 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.showEmptyView, 13);
    sViewsWithIds.put(R.id.showDataView, 14);
    sViewsWithIds.put(R.id.rvAssessment, 15);
    sViewsWithIds.put(R.id.assigne_course_linear_layout, 16);
    sViewsWithIds.put(R.id.course_title_tv, 17);
    sViewsWithIds.put(R.id.assign_course_spinner, 18);
    sViewsWithIds.put(R.id.deadline_title, 19);
    sViewsWithIds.put(R.id.assign_course_deadline_spinner, 20);
    sViewsWithIds.put(R.id.assign_course_button, 21);
    sViewsWithIds.put(R.id.assigned_course_show_rcv, 22);
    sViewsWithIds.put(R.id.manager_cardView, 23);
    sViewsWithIds.put(R.id.manager_textView, 24);
    sViewsWithIds.put(R.id.associate_cardView, 25);
    sViewsWithIds.put(R.id.associate_textView, 26);
    sViewsWithIds.put(R.id.executive_cardView, 27);
    sViewsWithIds.put(R.id.executive_textView, 28);
    sViewsWithIds.put(R.id.bottom_guideline, 29);
    sViewsWithIds.put(R.id.progressBar, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final ItemAssessmentBinding mboundView21;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  private final ItemAssessmentBinding mboundView31;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  @NonNull
  private final ItemAssessmentBinding mboundView41;

  /**
   * Starts at -1 so every bit is set and the binding counts as pending even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Java requires this(...) to come first, so the mapped array is computed in its argument
    // before any field is assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of observed local fields, matching onFieldChange cases 0 to 4. Every slot
    // number in the casts below must agree with sIncludes and sViewsWithIds.
    super(bindingComponent, root, 5
      , (android.widget.Button) bindings[21]
      , (android.widget.EditText) bindings[20]
      , (android.widget.Spinner) bindings[18]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (com.google.android.material.card.MaterialCardView) bindings[25]
      , (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[9]
      , (android.widget.TextView) bindings[26]
      , (androidx.constraintlayout.widget.Guideline) bindings[29]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[19]
      , (com.google.android.material.card.MaterialCardView) bindings[27]
      , (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[11]
      , (android.widget.TextView) bindings[28]
      , (com.google.android.material.card.MaterialCardView) bindings[23]
      , (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[7]
      , (android.widget.TextView) bindings[24]
      , (bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBinding) bindings[6]
      , (android.widget.ProgressBar) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[14]
      , (android.widget.LinearLayout) bindings[13]
      , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag each container carried for mapBindings once its slot has been read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[8];
    // Links the unnamed second item binding as a contained binding, the same way the parent
    // constructor links the named ones.
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[10];
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[12];
    setContainedBinding(this.mboundView41);
    // setRootTag stores this binding on the root so a later bind() on that view finds it.
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit above the five per-child bits 0x1 to 0x10 and stands for a full refresh.
        // It keeps hasPendingBindings true until executeBindings resets the mask.
        mDirtyFlags = 0x20L;
    }
    // Every child is invalidated as well, so the next pass refreshes the whole tree. requestRebind
    // comes last, so the mask and the children are already dirty when the pass is scheduled.
    toolbar.invalidateAll();
    monthsSpinnerLayout.invalidateAll();
    managerItem1.invalidateAll();
    mboundView21.invalidateAll();
    associateItem1.invalidateAll();
    mboundView31.invalidateAll();
    executiveItem1.invalidateAll();
    mboundView41.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask first, then each child in invalidateAll's order; the first pending one
    // answers true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (monthsSpinnerLayout.hasPendingBindings()) {
        return true;
    }
    if (managerItem1.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (associateItem1.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (executiveItem1.hasPendingBindings()) {
        return true;
    }
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner, so whatever they observe follows the same lifecycle as this
    // binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
    monthsSpinnerLayout.setLifecycleOwner(lifecycleOwner);
    managerItem1.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    associateItem1.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    executiveItem1.setLifecycleOwner(lifecycleOwner);
    mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId order is 0 executive, 1 toolbar, 2 manager, 3 associate, 4 months spinner; any
    // other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeExecutiveItem1((bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeManagerItem1((bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) object, fieldId);
      case 3 :
        return onChangeAssociateItem1((bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) object, fieldId);
      case 4 :
        return onChangeMonthsSpinnerLayout((bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExecutiveItem1(bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding ExecutiveItem1, int fieldId) {
    // Only a whole-binding change (BR._all) marks the bit; any other field id returns false and
    // leaves the mask alone. The same pattern repeats below with bits 0x2, 0x4, 0x8 and 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeManagerItem1(bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding ManagerItem1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAssociateItem1(bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding AssociateItem1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMonthsSpinnerLayout(bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBinding MonthsSpinnerLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the children run because no expression here reads it. A change
      // arriving during the pass sets a bit again and keeps the binding pending.
      mDirtyFlags = 0;
    }
    // Runs the children in the same order as invalidateAll, letting each one execute the bindings
    // it has pending.
    executeBindingsOn(toolbar);
    executeBindingsOn(monthsSpinnerLayout);
    executeBindingsOn(managerItem1);
    executeBindingsOn(mboundView21);
    executeBindingsOn(associateItem1);
    executeBindingsOn(mboundView31);
    executeBindingsOn(executiveItem1);
    executeBindingsOn(mboundView41);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables: the id and value are ignored and true comes back for any
      // id.
      return true;
  }
}
