/*
 * Concrete binding for the assessment details layout. mapBindings fills a five-slot array (root,
 * one inner ConstraintLayout, toolbar, profile layout, query list), and the typed slots go to the
 * parent constructor. With no variables of its own, it keeps a synchronized dirty mask. It
 * forwards invalidation, pending checks, the lifecycle owner and execution to its two nested
 * bindings.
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

public class ActivityAssessmentDetailsBindingImpl extends ActivityAssessmentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which includes the toolbar into slot 2. Slot 1 is the inner
    // ConstraintLayout, which includes the profile layout into slot 3. Slot 4 is the RecyclerView
    // from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_assessment_profile"},
        new int[] {3},
        new int[] {R.layout.layout_assessment_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAssessmentQuery, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * All bits are set at the start, so the binding reads as pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ActivityAssessmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAssessmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, matching onFieldChange case 0 (profile) and case 1 (toolbar).
    super(bindingComponent, root, 2
      , (bd.com.tenms.etraining_generic.databinding.LayoutAssessmentProfileBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each container's binding tag after its slot has been read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the per-child bits 0x1 (profile) and 0x2 (toolbar) and marks a full
        // refresh. Both children are then invalidated before the rebind is requested.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    profileLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own mask first, then the toolbar, then the profile layout.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (profileLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    profileLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileLayout((bd.com.tenms.etraining_generic.databinding.LayoutAssessmentProfileBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileLayout(bd.com.tenms.etraining_generic.databinding.LayoutAssessmentProfileBinding ProfileLayout, int fieldId) {
    // Only BR._all marks a child as changed; other field ids return false and leave the mask
    // unchanged.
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

  @Override
  protected void executeBindings() {
    // Cleared before the children run, since nothing in this layout reads the mask afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(profileLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // This layout has no variables: any id is accepted and the value is dropped.
      return true;
  }
}
