/*
 * Locates the card's views once and keeps the AssessmentEmployee given to setData without binding
 * it to any view. setData and invalidateAll still set dirty bits and request a rebind.
 * executeBindings only resets the flags, so the one effect of a pass is that hasPendingBindings
 * becomes false. Filling the designation text and the nested list is left to the code that holds
 * this binding.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Section views by id; {@code data} is only stored, the adapter fills the views itself.
 */
public class ItemAssessmentLayoutBindingImpl extends ItemAssessmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root card takes slot 0 without an entry here; slots 1 to 3 are the inner layout, the
        // designation text and the nested list.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.designationTextView, 2);
        sViewsWithIds.put(R.id.rvUser, 3);
    }

    public ItemAssessmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[0] as itemCardView, so that field and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.itemCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value that is not an AssessmentEmployee throws ClassCastException here; ids other
            // than BR.data return false.
            setData((bd.com.tenms.etraining_generic.model.assessment.AssessmentEmployee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable bd.com.tenms.etraining_generic.model.assessment.AssessmentEmployee Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. The bits only decide whether a rebind is pending,
            // since executeBindings ignores their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
