/*
 * Wires the activity_product_directory layout, which has no variables or expressions of its own,
 * to three included bindings: toolbar, productSpinner and productItem. Their changes are tracked
 * as bits in mDirtyFlags, and invalidation, the lifecycle owner and pending checks are forwarded
 * to each child. executeBindings only clears the flags and runs the children.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class ActivityProductDirectoryBindingImpl extends ActivityProductDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. The root in slot 0 holds the toolbar and item_assessment includes in
        // slots 2 and 4. The view in slot 1 holds the layout_spinner include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "item_assessment"},
            new int[] {2, 4},
            new int[] {R.layout.toolbar,
                R.layout.item_assessment});
        sIncludes.setIncludes(1, 
            new String[] {"layout_spinner"},
            new int[] {3},
            new int[] {R.layout.layout_spinner});
        // Views reached only by id take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_spinnerLayout, 5);
        sViewsWithIds.put(R.id.scan_layout, 6);
        sViewsWithIds.put(R.id.scan_imageView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout in slot 1 is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityProductDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: by onFieldChange, productItem is id 0, toolbar is id 1 and
        // productSpinner is id 2, an order that differs from the constructor arguments and from
        // execution.
        super(bindingComponent, root, 3
            , (bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) bindings[4]
            , (bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is read when binding, so 0x8 only makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        productSpinner.invalidateAll();
        productItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three children still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (productSpinner.hasPendingBindings()) {
            return true;
        }
        if (productItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        productSpinner.setLifecycleOwner(lifecycleOwner);
        productItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are dispatched to the three children; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItem((bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeProductSpinner((bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItem(bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding ProductItem, int fieldId) {
        // A whole-binding change of productItem sets bit 0; toolbar uses bit 1 and productSpinner
        // uses bit 2.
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
    private boolean onChangeProductSpinner(bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBinding ProductSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because there are no own views to update; the
        // children then run in the order toolbar, spinner, item.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(productSpinner);
        executeBindingsOn(productItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): productSpinner
        flag 3 (0x8L): null
    flag mapping end*/
}
