/*
 * Finds the row's views once and copies the Field's name into the row's text view whenever the
 * data changes. Two dirty bits drive this: setData sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the object lock and sets the text when either was
 * set. The text view is located by its binding tag rather than by id, which is why it is absent
 * from sViewsWithIds.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Row views by id; the name is bound from {@code data} into the tagged text view at slot 1.
 */
public class ItemAssessmentBindingImpl extends ItemAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only parentLayout and assessmentView are found by id; slot 0 is the root and slot 1 is
        // the tagged text view.
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.assessmentView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag from the text view once mapping has found it.
        this.assessmentTextView.setTag(null);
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
        // Only BR.data is accepted. A value of another type for that id throws ClassCastException
        // at the cast below, and any other id returns false.
        if (BR.data == variableId) {
            setData((bd.com.tenms.etraining_generic.model.assessment.Field) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable bd.com.tenms.etraining_generic.model.assessment.Field Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a requested full rebind is not
            // lost.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.tenms.etraining_generic.model.assessment.Field data = mData;
        java.lang.String dataName = null;

        // Example: after construction the flags are 0x2, and a setData call makes them 0x3. The
        // next pass copies 0x3 and clears the field to 0; 0x3 & 0x3 is nonzero, so the text is
        // set. With data null, dataName stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentTextView, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
